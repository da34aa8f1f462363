package assemble.common.type.api.storage

/**
 * Implementers keep the progress of a gradual assembly.
 */
interface ProgressInventory {
    var progress: Long
}
