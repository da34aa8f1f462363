// Stand-in for Fabric's transfer API: a transaction whose changes take effect on commit.
package net.fabricmc.fabric.api.transfer.v1.transaction

/** Holds the changes made in it until [commit]. */
class Transaction {
    private val changes = mutableListOf<() -> Unit>()

    fun onCommit(change: () -> Unit) { changes += change }

    fun commit() = changes.forEach { it() }

    companion object {
        fun openOuter() = Transaction()
    }
}
