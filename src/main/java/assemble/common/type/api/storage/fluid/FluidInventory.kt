package assemble.common.type.api.storage.fluid

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant
import net.fabricmc.fabric.api.transfer.v1.storage.base.CombinedStorage
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleSlotStorage

/**
 * Implementers expose their fluids as one combined storage built from single slots.
 */
interface FluidInventory {
    val fluidStorage: CombinedStorage<FluidVariant, SingleSlotStorage<FluidVariant>>
}
