package assemble.common.type.impl.assembly.item

import assemble.common.type.api.assembly.Assembly
import assemble.common.type.impl.assembly.slot.item.ItemInputSlot
import assemble.common.type.impl.assembly.slot.item.ItemOutputSlot
import net.minecraft.class_1263
import net.minecraft.class_1799
import net.minecraft.class_1856
import net.minecraft.class_2960

/**
 * 物品加工：槽位 0 的输入变为槽位 1 的输出
 */
class ItemProcessingAssembly(
    id: class_2960, input: class_1856, output: class_1799
) : Assembly<class_1263>(id, listOf(ItemInputSlot(0, input)), listOf(ItemOutputSlot(1, output)))
