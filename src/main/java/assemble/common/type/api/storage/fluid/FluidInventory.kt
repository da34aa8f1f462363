package assemble.common.type.api.storage.fluid

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleSlotStorage

/**
 * Implementers expose their fluids as one single slot storage.
 */
interface FluidInventory {
    val fluidStorage: SingleSlotStorage<FluidVariant>
}
