// Stand-in for Fabric's transfer API: the item variant, only named as a type.
package net.fabricmc.fabric.api.transfer.v1.item

/** An item variant. */
interface ItemVariant
