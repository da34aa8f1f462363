// Stand-in for the nucleus library's mod root.
package nucleus.common.builtin.division

/** A mod's root: its id and content; [launch] registers the content. */
abstract class ModRoot<T>(val id: String) {
    abstract val instance: T
    abstract val content: ModContent

    fun launch() = content.register()
}

/** What a mod root registers on launch. */
abstract class ModContent {
    abstract fun register()
}
