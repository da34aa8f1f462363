/*
 * Serves a recipe output into one indexed part of a multi-part fluid storage: matches requires a
 * compatible fluid and room for the full amount, and craft inserts it in a committed transaction.
 */
package assemble.common.type.impl.assembly.slot.fluid

import assemble.common.type.api.assembly.slot.OutputSlot
import assemble.common.type.api.storage.fluid.MultiFluidInventory
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction

/**
 * 多库存流体输出槽位
 */
open class FluidOutputSlot<C>(
    val slot: Int, val result: FluidVariant, val amount: Long
) : OutputSlot<C, FluidVariant>() where C: MultiFluidInventory {

    override fun matches(container: C): Boolean {
        val part = container.getFluidStorage().parts[slot]
        // With capacity 1000 and 300 stored, an output of 700 fits and 701 does not.
        return (part.resource == result || part.resource.isBlank) && part.amount <= part.capacity - amount
    }

    override fun craft(container: C) {
        val part = container.getFluidStorage().parts[slot]
        val transaction = Transaction.openOuter()
        part.insert(result, amount, transaction)
        transaction.commit()
    }

}
