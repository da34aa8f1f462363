package assemble.common.type.impl.assembly.slot.item

import assemble.common.type.api.assembly.slot.OutputSlot
import net.minecraft.class_1263
import net.minecraft.class_1799

/**
 * 普通物品输出槽位
 */
open class ItemOutputSlot<C>(
    val slot: Int, val result: class_1799
) : OutputSlot<C, class_1799>() where C: class_1263 {

    override fun matches(container: C): Boolean {
        val stack = container.method_5438(slot)
        return (stack.method_7960() || stack.method_7909() == result.method_7909()) && (stack.method_7947() + result.method_7947() <= result.method_7914())
    }

    override fun craft(container: C) {
        val stack = container.method_5438(slot)
        // This uses the same test as matches: one branch sets slot from result, the other grows
        // the existing stack by the result's count.
        if (stack.method_7960()) container.method_5447(slot, result.method_7972())
        else stack.method_7933(result.method_7947())
    }

}
