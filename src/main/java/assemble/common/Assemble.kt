/*
 * Keeps each assembly type's assemblies in registration order, keyed by type equality; register
 * appends, duplicates included, and matching answers an empty list for a type never registered.
 */
package assemble.common

import assemble.common.type.api.assembly.Assembly
import assemble.common.type.api.assembly.type.AssemblyType

/**
 * 各制造类型的制造，按注册顺序
 */
object Assemble {

    private val assemblies = mutableMapOf<AssemblyType<*>, MutableList<Assembly<*>>>()

    fun <C> register(type: AssemblyType<C>, assembly: Assembly<in C>) {
        assemblies.getOrPut(type) { mutableListOf() } += assembly
    }

    fun matching(type: AssemblyType<*>): List<Assembly<*>> = assemblies[type].orEmpty()

}
