package assemble.common.type.api.storage.fluid

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant
import net.fabricmc.fabric.api.transfer.v1.storage.base.CombinedStorage
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleSlotStorage

/**
 * 允许有多个槽位的流体储存
 */
interface MultiFluidInventory {

    /**
     * 返回一个组合后的 [CombinedStorage]，它各个部分都是 [SingleSlotStorage] 的流体库存。
     */
    fun getFluidStorage() : CombinedStorage<FluidVariant, SingleSlotStorage<FluidVariant>>

}
