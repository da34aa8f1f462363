/*
 * Assembly runs every input slot's craft before any output slot's.
 */
package assemble.common.type.api.assembly.slot

/**
 * 输入槽位：检查容器是否提供所需的资源，并在制造时取走它
 */
abstract class InputSlot<C, T> {
    abstract fun matches(container: C): Boolean
    abstract fun craft(container: C)
}
