/*
 * Serves a recipe input from one inventory slot: matches tests the stack read by method_5438(slot)
 * against the given class_1856, and craft calls method_7934(1) on that same stack.
 */
package assemble.common.type.impl.assembly.slot.item

import assemble.common.type.api.assembly.slot.InputSlot
import net.minecraft.class_1263
import net.minecraft.class_1856

/**
 * 普通物品输入槽位
 */
open class ItemInputSlot<C>(
    val slot: Int, val type: class_1856
) : InputSlot<C, class_1856>() where C: class_1263 {

    override fun matches(container: C): Boolean {
        return type.method_8093(container.method_5438(slot))
    }

    override fun craft(container: C) {
        container.method_5438(slot).method_7934(1)
    }

}
