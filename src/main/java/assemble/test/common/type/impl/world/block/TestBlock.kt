/*
 * Creates its block entity from the registered test type and offers a ticker only for that type,
 * passing each tick to the entity's own tick.
 */
package assemble.test.common.type.impl.world.block

import assemble.test.common.TestAssemble
import assemble.test.common.type.impl.world.block.entity.TestBlockEntity

import net.minecraft.class_1937
import net.minecraft.class_2237
import net.minecraft.class_2338
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_2680
import net.minecraft.class_5558

/**
 * The test block: it holds a [TestBlockEntity] and ticks it.
 */
class TestBlock : class_2237() {

    override fun method_10123(pos: class_2338, state: class_2680) =
        TestAssemble.content.blockEntity.test.method_11032(pos, state)

    override fun <T : class_2586> method_31645(
        world: class_1937,
        state: class_2680,
        type: class_2591<T>
    ): class_5558<T>? {
        // class_2591 compares by identity, so only that very instance gets a ticker.
        if (type != TestAssemble.content.blockEntity.test) return null
        // The cast holds since the test type's factory makes TestBlockEntity.
        return class_5558 { world, pos, state, entity -> (entity as TestBlockEntity).tick(world, pos, state) }
    }
}
