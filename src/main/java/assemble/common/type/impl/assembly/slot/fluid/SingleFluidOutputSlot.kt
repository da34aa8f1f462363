/*
 * Serves a recipe output into the container's single fluid storage: matches requires the stored
 * fluid to be the result or blank, with free space for the whole amount, and craft inserts it in a
 * committed outer transaction.
 */
package assemble.common.type.impl.assembly.slot.fluid

import assemble.common.type.api.assembly.slot.OutputSlot
import assemble.common.type.api.storage.fluid.FluidInventory
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction

/**
 * 单库存流体输出槽位
 */
open class SingleFluidOutputSlot<C>(
    val slot: Int, val result: FluidVariant, val amount: Long
) : OutputSlot<C, FluidVariant>() where C: FluidInventory {

    override fun matches(container: C): Boolean {
        val fluidStorage = container.fluidStorage
        // With capacity 8000 and 7500 stored, an output of 500 fits and 501 does not.
        return (fluidStorage.resource == result || fluidStorage.resource.isBlank) && fluidStorage.amount <= fluidStorage.capacity - amount
    }

    override fun craft(container: C) {
        val fluidStorage = container.fluidStorage
        val transaction = Transaction.openOuter()
        fluidStorage.insert(result, amount, transaction)
        transaction.commit()
    }

}
