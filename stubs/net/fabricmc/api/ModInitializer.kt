// Stand-in for Fabric Loader's main entrypoint.
package net.fabricmc.api

/** A mod's main entrypoint. */
interface ModInitializer {
    fun onInitialize()
}
