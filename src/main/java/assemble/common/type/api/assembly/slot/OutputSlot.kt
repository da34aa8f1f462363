/*
 * Assembly checks output slots only once every input slot matches.
 */
package assemble.common.type.api.assembly.slot

/**
 * 输出槽位：检查容器能否容纳结果，并在制造时放入它
 */
abstract class OutputSlot<C, T> {
    abstract fun matches(container: C): Boolean
    abstract fun craft(container: C)
}
