// Stand-in for Minecraft's classes under their intermediary names: plain state for what this project calls, no game.
package net.minecraft

data class class_2960(val namespace: String, val path: String) // Identifier

class class_1792(val maxCount: Int = 64) // Item, with its max stack count

class class_3611 // Fluid

class class_1799(private val item: class_1792, private var count: Int) { // ItemStack: a count of one item
    fun method_7909() = item
    fun method_7947() = count
    fun method_7914() = item.maxCount
    fun method_7960() = count <= 0
    fun method_7933(amount: Int) { count += amount }
    fun method_7934(amount: Int) { count -= amount }
    fun method_7972() = class_1799(item, count)
}

class class_1856(vararg items: class_1792) { // Ingredient: accepts a stack of any of its items
    private val items = items.toSet()
    fun method_8093(stack: class_1799) = !stack.method_7960() && stack.method_7909() in items
}

interface class_1263 { // Inventory
    fun method_5438(slot: Int): class_1799
    fun method_5447(slot: Int, stack: class_1799)
    fun method_5431()
}

class class_1277(size: Int) : class_1263 { // SimpleInventory: empty stacks at first
    private val stacks = MutableList(size) { class_1799(class_1792(), 0) }
    override fun method_5438(slot: Int) = stacks[slot]
    override fun method_5447(slot: Int, stack: class_1799) { stacks[slot] = stack }
    override fun method_5431() {}
}

class class_2338 // BlockPos

class class_2680 // BlockState

class class_1937 // World

open class class_2248 // Block

abstract class class_2237 : class_2248() { // BlockWithEntity
    abstract fun method_10123(pos: class_2338, state: class_2680): class_2586?
    open fun <T : class_2586> method_31645(world: class_1937, state: class_2680, type: class_2591<T>): class_5558<T>? = null
}

fun interface class_5558<T : class_2586> { // BlockEntityTicker
    fun method_31662(world: class_1937, pos: class_2338, state: class_2680, blockEntity: T)
}

open class class_2586(type: class_2591<*>, pos: class_2338, state: class_2680) { // BlockEntity
    open fun method_5431() {}
}

class class_2591<T : class_2586>(private val factory: (class_2338, class_2680) -> T, val block: class_2248) { // BlockEntityType: creates its block entity for its block
    fun method_11032(pos: class_2338, state: class_2680) = factory(pos, state)
}

class class_2378<T> { // Registry: entries under identifiers
    private val entries = mutableMapOf<class_2960, T>()

    fun method_10223(id: class_2960) = entries[id]

    companion object {
        fun <T, V : T> method_10230(registry: class_2378<T>, id: class_2960, entry: V): V {
            registry.entries[id] = entry
            return entry
        }
    }
}

object class_7923 { // Registries
    val field_41175 = class_2378<class_2248>()
    val field_41181 = class_2378<class_2591<*>>()
}
