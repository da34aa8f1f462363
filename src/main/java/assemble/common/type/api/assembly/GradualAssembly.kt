/*
 * Spreads an assembly over several craft calls: each runs consume and adds speed to the
 * container's progress, and the call that reaches end resets progress to zero and runs the slots.
 */
package assemble.common.type.api.assembly

import assemble.common.type.api.assembly.slot.InputSlot
import assemble.common.type.api.assembly.slot.OutputSlot
import assemble.common.type.api.storage.ProgressInventory
import net.minecraft.class_2960

/**
 * 渐进制造：每一步消耗一次并推进 [speed]，进度达到 [end] 时归零并制造
 */
abstract class GradualAssembly<C>(
    id: class_2960,
    inputs: List<InputSlot<C, *>>,
    outputs: List<OutputSlot<C, *>>,
    val speed: Long, val end: Long
) : Assembly<C>(id, inputs, outputs) where C : ProgressInventory {

    abstract fun consume(container: C)

    override fun craft(container: C) {
        consume(container)
        // Speed 2, end 4: progress goes 2, then 4, which crafts; any overshoot past end is lost to
        // the reset.
        container.progress += speed
        if (container.progress >= end) {
            container.progress = 0
            super.craft(container)
        }
    }

}
