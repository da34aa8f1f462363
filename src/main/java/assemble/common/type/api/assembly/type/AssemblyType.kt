package assemble.common.type.api.assembly.type

/**
 * 制造类型：同一类型的制造作用于同一种容器 [C]
 */
abstract class AssemblyType<C>
