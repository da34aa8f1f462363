/*
 * Block entity whose class_1263 members are delegated to a class_1277 built with 2; on tick() it
 * takes the first assembly matching its item-processing type and crafts when that assembly matches
 * this entity.
 */
package assemble.test.common.type.impl.world.block.entity

import assemble.common.Assemble
import assemble.common.type.impl.assembly.item.ItemProcessingAssembly
import assemble.common.type.impl.assembly.type.item.ItemProcessingType
import assemble.test.common.TestAssemble

import net.minecraft.class_1263
import net.minecraft.class_1277
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2586
import net.minecraft.class_2680

class TestBlockEntity(
    pos: class_2338,
    state: class_2680
) : class_2586(TestAssemble.content.blockEntity.test, pos, state),
    class_1263 by class_1277(2)
{
    /**
     * Read from TestAssemble.content when the entity is constructed.
     */
    val assemblyType: ItemProcessingType<TestBlockEntity> = TestAssemble.content.assemblyType.itemProcessing

    override fun method_5431() {
        super.method_5431()
    }

    fun tick(
        world: class_1937,
        pos: class_2338,
        state: class_2680
    ) {
        // The cast throws ClassCastException if the first matching assembly is not an
        // ItemProcessingAssembly.
        val assembly = Assemble.matching(assemblyType)
            .first() as ItemProcessingAssembly
        if (assembly.matches(this)) assembly.craft(this)
    }
}
