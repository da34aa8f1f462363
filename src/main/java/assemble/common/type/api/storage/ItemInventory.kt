/*
 * Declares a contract for types that expose their item slots as one combined storage of
 * single-slot storages.
 */
package assemble.common.type.api.storage

import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant
import net.fabricmc.fabric.api.transfer.v1.storage.base.CombinedStorage
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleSlotStorage

interface ItemInventory {
    val itemStorage: CombinedStorage<ItemVariant, SingleSlotStorage<ItemVariant>>
}
