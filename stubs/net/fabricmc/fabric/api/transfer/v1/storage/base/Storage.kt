// Stand-in for Fabric's transfer API: single slot storages and their combination.
package net.fabricmc.fabric.api.transfer.v1.storage.base

import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction

/** One slot: a resource, its amount and capacity; insert and extract answer the amount moved. */
interface SingleSlotStorage<T> {
    val resource: T
    val amount: Long
    val capacity: Long
    fun insert(resource: T, maxAmount: Long, transaction: Transaction): Long
    fun extract(resource: T, maxAmount: Long, transaction: Transaction): Long
}

/** Storages combined as parts. */
class CombinedStorage<T, S>(val parts: List<S>)

/** One variant up to a capacity; blank when empty. */
class SingleVariantStorage<T>(private val blank: T, override val capacity: Long) : SingleSlotStorage<T> {
    override var resource = blank
    override var amount = 0L

    override fun insert(resource: T, maxAmount: Long, transaction: Transaction): Long {
        if (resource == blank || (this.resource != blank && this.resource != resource)) return 0
        val moved = minOf(maxAmount, capacity - amount)
        transaction.onCommit { this.resource = resource; amount += moved }
        return moved
    }

    override fun extract(resource: T, maxAmount: Long, transaction: Transaction): Long {
        if (resource == blank || this.resource != resource) return 0
        val moved = minOf(maxAmount, amount)
        transaction.onCommit { amount -= moved; if (amount == 0L) this.resource = blank }
        return moved
    }
}
