/*
 * Adds an energy cost to a gradual assembly: a recipe matches only when the parent checks pass and
 * enough energy is stored, and consuming draws that cost from the energy storage.
 */
package assemble.common.type.impl.assembly.gradual.energy

import assemble.common.type.api.assembly.GradualAssembly
import assemble.common.type.api.assembly.slot.InputSlot
import assemble.common.type.api.assembly.slot.OutputSlot
import assemble.common.type.api.storage.EnergyInventory
import assemble.common.type.api.storage.ProgressInventory
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction
import net.minecraft.class_2960

/**
 * 允许消耗能量容器的渐进制造
 */
abstract class EnergyGradualAssembly<C>(
    id: class_2960,
    inputs: List<InputSlot<C, *>>,
    outputs: List<OutputSlot<C, *>>,
    speed: Long, end: Long, val consumption: Long
) : GradualAssembly<C>(id, inputs, outputs, speed, end) where C : EnergyInventory, C : ProgressInventory {

    /**
     * The full consumption must be stored, so that consume draws all of it.
     */
    override fun matches(container: C): Boolean {
        // With consumption 100 and 80 stored, this is false.
        return super.matches(container) && container.energyStorage.amount >= consumption
    }

    override fun consume(container: C) {
        // The extraction runs in its own outer transaction and is committed at once, so the drawn
        // energy is kept.
        val transaction = Transaction.openOuter()
        container.energyStorage.extract(consumption, transaction)
        transaction.commit()
    }



}
