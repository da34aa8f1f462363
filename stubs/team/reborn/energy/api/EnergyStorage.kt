// Stand-in for Team Reborn's energy API.
package team.reborn.energy.api

import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction

/** Stored energy; extract answers the amount drawn. */
interface EnergyStorage {
    val amount: Long
    fun extract(maxAmount: Long, transaction: Transaction): Long
}

/** An amount of energy that extract draws from. */
class SimpleEnergyStorage(override var amount: Long) : EnergyStorage {
    override fun extract(maxAmount: Long, transaction: Transaction): Long {
        val drawn = minOf(maxAmount, amount)
        transaction.onCommit { amount -= drawn }
        return drawn
    }
}
