/*
 * Builds the test mod's block, block entity type and item processing type when constructed;
 * register then files the block and the block entity type in their registries under one
 * identifier, the root's id with path test.
 */
package assemble.test.common.content

import assemble.common.type.impl.assembly.type.item.ItemProcessingType
import assemble.test.common.type.impl.world.block.TestBlock
import assemble.test.common.type.impl.world.block.entity.TestBlockEntity

import net.minecraft.class_2378
import net.minecraft.class_2591
import net.minecraft.class_2960
import net.minecraft.class_7923

import nucleus.common.builtin.division.ModContent
import nucleus.common.builtin.division.ModRoot

/**
 * The test mod's block, block entity type and assembly type; registered under (root's id, "test").
 */
class TestContent(private val root: ModRoot<*>) : ModContent() {

    val block = Blocks()
    val blockEntity = BlockEntities()
    val assemblyType = AssemblyTypes()

    class Blocks {
        val test = TestBlock()
    }

    /**
     * Inner so it can read block.test; block is declared first, so reordering the two fields would
     * fail on a null block.
     */
    inner class BlockEntities {
        val test = class_2591(::TestBlockEntity, block.test)
    }

    class AssemblyTypes {
        val itemProcessing = ItemProcessingType<TestBlockEntity>()
    }

    /**
     * The assembly type goes into no registry; assemblies reach it through Assemble.register.
     */
    override fun register() {
        val id = class_2960(root.id, "test")
        class_2378.method_10230(class_7923.field_41175, id, block.test)
        class_2378.method_10230(class_7923.field_41181, id, blockEntity.test)
    }
}
