/*
 * Pairs an id with input and output slots over one container type: matches needs every slot to
 * accept, checks outputs only once all inputs do, and is true with no slots.
 */
package assemble.common.type.api.assembly

import assemble.common.type.api.assembly.slot.InputSlot
import assemble.common.type.api.assembly.slot.OutputSlot
import net.minecraft.class_2960

/**
 * 制造：当所有输入与输出槽位都匹配时，先制造输入，再制造输出
 */
open class Assembly<C>(
    val id: class_2960,
    val inputs: List<InputSlot<C, *>>,
    val outputs: List<OutputSlot<C, *>>
) {

    open fun matches(container: C): Boolean {
        return inputs.all { it.matches(container) } && outputs.all { it.matches(container) }
    }

    /**
     * craft does not call matches, so callers check first.
     */
    open fun craft(container: C) {
        inputs.forEach { it.craft(container) }
        outputs.forEach { it.craft(container) }
    }

}
