package assemble.common.type.impl.assembly.type.item

import assemble.common.type.api.assembly.type.AssemblyType
import net.minecraft.class_1263

/**
 * 物品加工类型
 */
class ItemProcessingType<C> : AssemblyType<C>() where C : class_1263
