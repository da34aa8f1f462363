package assemble.common.type.api.storage

import team.reborn.energy.api.EnergyStorage

/**
 * Implementers expose their energy as one storage.
 */
interface EnergyInventory {
    val energyStorage: EnergyStorage
}
