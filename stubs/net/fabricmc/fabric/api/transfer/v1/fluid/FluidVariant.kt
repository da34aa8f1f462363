// Stand-in for Fabric's transfer API: a fluid variant.
package net.fabricmc.fabric.api.transfer.v1.fluid

import net.minecraft.class_3611

/** A fluid, or blank without one. */
data class FluidVariant(private val fluid: class_3611? = null) {
    val isBlank get() = fluid == null
}
