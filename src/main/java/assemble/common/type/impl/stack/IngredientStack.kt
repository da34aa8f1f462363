/*
 * Immutable pairing of a class_1856 with an Int consumption; equality compares both fields.
 */
package assemble.common.type.impl.stack

import net.minecraft.class_1856

data class IngredientStack(
    val type: class_1856,
    val consumption: Int,
)
