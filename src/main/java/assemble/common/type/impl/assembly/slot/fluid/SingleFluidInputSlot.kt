/*
 * Serves a recipe input from the container's single fluid storage: matches requires the stored
 * fluid to be the given type or blank, with at least amount stored, and craft extracts amount of
 * that type in a committed outer transaction.
 */
package assemble.common.type.impl.assembly.slot.fluid

import assemble.common.type.api.assembly.slot.InputSlot
import assemble.common.type.api.storage.fluid.FluidInventory
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction

/**
 * 单库存流体输入槽位
 */
open class SingleFluidInputSlot<C>(
    val type: FluidVariant, val amount: Long
) : InputSlot<C, FluidVariant>() where C: FluidInventory {

    override fun matches(container: C): Boolean {
        val fluidStorage = container.fluidStorage
        return (fluidStorage.resource == type || fluidStorage.resource.isBlank) && fluidStorage.amount >= amount
    }

    override fun craft(container: C) {
        val fluidStorage = container.fluidStorage
        val transaction = Transaction.openOuter()
        fluidStorage.extract(type, amount, transaction)
        transaction.commit()
    }

}
