/*
 * Tests the assembly API's item, fluid and energy slots, Assemble's registry, and the test mod's
 * launch and block. Assemble is one object, so registrations made here stay for tests that run
 * later.
 */
package assemble

import assemble.common.Assemble
import assemble.common.type.api.storage.*
import assemble.common.type.api.storage.fluid.*
import assemble.common.type.impl.assembly.gradual.energy.EnergyGradualAssembly
import assemble.common.type.impl.assembly.item.ItemProcessingAssembly
import assemble.common.type.impl.assembly.slot.fluid.*
import assemble.common.type.impl.assembly.slot.item.*
import assemble.common.type.impl.assembly.type.item.ItemProcessingType
import assemble.test.common.TestAssemble
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant
import net.fabricmc.fabric.api.transfer.v1.storage.base.*
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import team.reborn.energy.api.SimpleEnergyStorage

class AssembleTest {
    /**
     * One id for every assembly here; assemblies are told apart by identity, not by id.
     */
    val id = class_2960("assemble", "test")
    /**
     * class_1792 compares by identity, so ore and ingot are different items.
     */
    val ore = class_1792()
    val ingot = class_1792()
    /**
     * Each class_3611 is its own object, so water and lava differ; FluidVariant() with no fluid is
     * the blank one.
     */
    val water = FluidVariant(class_3611())
    val lava = FluidVariant(class_3611())

    /**
     * A water tank of capacity 8000 set directly, without a transaction; tank(3000) has 5000 room.
     */
    fun tank(amount: Long) = SingleVariantStorage(FluidVariant(), 8000).also { it.resource = water; it.amount = amount }
    fun counts(inventory: class_1263) = inventory.method_5438(0).method_7947() to inventory.method_5438(1).method_7947()

    class Tank(override val fluidStorage: SingleSlotStorage<FluidVariant>) : FluidInventory
    /**
     * Holds several storages as parts, which the multi-part fluid slots pick by index.
     */
    class Tanks(val storage: CombinedStorage<FluidVariant, SingleSlotStorage<FluidVariant>>) : MultiFluidInventory {
        override fun getFluidStorage() = storage
    }
    /**
     * Two item slots by delegation, 25 energy and progress starting at 0.
     */
    class Machine : class_1263 by class_1277(2), EnergyInventory, ProgressInventory {
        override val energyStorage = SimpleEnergyStorage(25)
        override var progress = 0L
    }

    @Test
    fun `the test mod launches only in a development environment`() {
        // Without fabric.development this call registers nothing, so the lookup is null.
        TestAssemble.onInitialize()
        assertNull(class_7923.field_41175.method_10223(id))
        System.setProperty("fabric.development", "true")
        TestAssemble.onInitialize()
        // Cleared at once so later tests do not run as a development environment.
        System.clearProperty("fabric.development")
        assertSame(TestAssemble.content.block.test, class_7923.field_41175.method_10223(id))
        assertSame(TestAssemble.content.blockEntity.test, class_7923.field_41181.method_10223(id))
    }

    @Test
    fun `the test block processes items`() {
        Assemble.register(TestAssemble.content.assemblyType.itemProcessing, ItemProcessingAssembly(id, class_1856(ore), class_1799(ingot, 1)))
        val (world, pos, state) = Triple(class_1937(), class_2338(), class_2680())
        val block = TestAssemble.content.block.test
        val entity = block.method_10123(pos, state).apply { method_5447(0, class_1799(ore, 2)) }
        val ticker = block.method_31645(world, state, TestAssemble.content.blockEntity.test)!!
        val tick = { ticker.method_31662(world, pos, state, entity); counts(entity) }
        // In the expected counts each tick turns one ore into one ingot, and once slot 0 is empty
        // a tick changes nothing.
        assertEquals(listOf(1 to 1, 0 to 2, 0 to 2), List(3) { tick() })
        // An item outside the ingredient is neither taken nor processed, so slot 0 keeps 1 and
        // slot 1 stays at 2.
        entity.method_5447(0, class_1799(class_1792(), 1))
        assertEquals(1 to 2, tick())
    }

    @Test
    fun `matching answers the type's assemblies in order`() {
        // Two type instances are two separate keys in Assemble.
        val (type, other) = List(2) { ItemProcessingType<class_1277>() }
        val (a, b, c) = List(3) { ItemProcessingAssembly(id, class_1856(), class_1799(ingot, 1)) }
        Assemble.register(type, a)
        Assemble.register(other, b)
        Assemble.register(type, c)
        // b went to the other type; a and c come back in registration order, compared by identity.
        assertEquals(listOf(a, c), Assemble.matching(type))
    }

    @Test
    fun `fluid slots over several parts move the indexed part`() {
        val tanks = Tanks(CombinedStorage(listOf(tank(3000), tank(7500))))
        // Part 0 goes from 3000 to 2000 and part 1 from 7500 to 8000, its capacity.
        FluidInputSlot<Tanks>(0, water, 1000).craft(tanks)
        FluidOutputSlot<Tanks>(1, water, 500).craft(tanks)
        assertEquals(listOf(2000L, 8000L), tanks.storage.parts.map { it.amount })
        val input = { fluid: FluidVariant, amount: Long -> FluidInputSlot<Tanks>(0, fluid, amount).matches(tanks) }
        val output = { fluid: FluidVariant, slot: Int -> FluidOutputSlot<Tanks>(slot, fluid, 1).matches(tanks) }
        // 2000 is exactly what part 0 holds and 2001 one more; lava is not the stored fluid; part
        // 0 has 6000 room, part 1 none.
        assertEquals(listOf(true, false, false, true, false, false), listOf(input(water, 2000), input(lava, 1), input(water, 2001), output(water, 0), output(lava, 0), output(water, 1)))
    }

    @Test
    fun `fluid slots over one storage move its amount`() {
        val tank = Tank(tank(3000))
        SingleFluidInputSlot<Tank>(water, 1000).craft(tank)
        SingleFluidOutputSlot<Tank>(0, water, 500).craft(tank)
        assertEquals(2500L, tank.fluidStorage.amount)
        val input = { fluid: FluidVariant, amount: Long -> SingleFluidInputSlot<Tank>(fluid, amount).matches(tank) }
        val output = { fluid: FluidVariant, amount: Long -> SingleFluidOutputSlot<Tank>(0, fluid, amount).matches(tank) }
        // Room is 8000 less 2500, so 5500 fits and 5501 does not; 2500 is the whole content, 2501
        // too much; lava never matches the water.
        assertEquals(listOf(true, false, false, true, false, false), listOf(input(water, 2500), input(lava, 1), input(water, 2501), output(water, 5500), output(lava, 1), output(water, 5501)))
    }

    @Test
    fun `item output refuses another item or too little room and adds the whole result`() {
        val inventory = class_1277(2)
        val slot = ItemOutputSlot<class_1277>(1, class_1799(ingot, 2))
        val fits = { count: Int, item: class_1792 -> inventory.method_5447(1, class_1799(item, count)); slot.matches(inventory) }
        // Slot 1 must hold the same item with room for both: 63 + 2 = 65 is over 64, while 62 + 2
        // = 64 fits.
        assertEquals(listOf(false, false, true), listOf(fits(1, ore), fits(63, ingot), fits(62, ingot)))
        slot.craft(inventory)
        assertEquals(64, inventory.method_5438(1).method_7947())
    }

    @Test
    fun `energy assembly draws its consumption each step and crafts at the end`() {
        // Going by the expected triples, each step draws 10 energy and adds 2 progress, and the
        // assembly crafts when progress reaches 4.
        val assembly = object : EnergyGradualAssembly<Machine>(id, listOf(ItemInputSlot(0, class_1856(ore))), listOf(ItemOutputSlot(1, class_1799(ingot, 1))), 2, 4, 10) {}
        val machine = Machine().apply { method_5447(0, class_1799(ore, 2)) }
        // Step one: 25 - 10 = 15, progress 2, no craft, counts stay 2 and 0. Step two: 15 - 10 =
        // 5, progress reaches 4, resets to 0, and one ore becomes one ingot.
        val steps = List(3) {
            if (assembly.matches(machine)) assembly.craft(machine)
            Triple(machine.energyStorage.amount, machine.progress, counts(machine))
        }
        // The third step has 5 stored, under the consumption, and is refused.
        assertEquals(listOf(Triple(15L, 2L, 2 to 0), Triple(5L, 0L, 1 to 1), Triple(5L, 0L, 1 to 1)), steps)
    }
}
