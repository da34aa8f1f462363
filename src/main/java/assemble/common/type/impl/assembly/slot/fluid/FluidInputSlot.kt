/*
 * Serves a recipe input from one indexed part of a multi-part fluid storage: matches checks that
 * part's fluid and amount, and craft extracts the required amount of the given fluid in a
 * committed transaction.
 */
package assemble.common.type.impl.assembly.slot.fluid

import assemble.common.type.api.assembly.slot.InputSlot
import assemble.common.type.api.storage.fluid.MultiFluidInventory
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction

/**
 * 多库存流体输入槽位
 */
open class FluidInputSlot<C>(
    val slot: Int, val type: FluidVariant, val amount: Long
) : InputSlot<C, FluidVariant>() where C: MultiFluidInventory {

    override fun matches(container: C): Boolean {
        val part = container.getFluidStorage().parts[slot]
        // A part holding a different fluid fails even when it is full.
        return (part.resource == type || part.resource.isBlank) && part.amount >= amount
    }

    override fun craft(container: C) {
        val part = container.getFluidStorage().parts[slot]
        val transaction = Transaction.openOuter()
        part.extract(type, amount, transaction)
        transaction.commit()
    }

}
