// Stand-in for Fabric Loader: only whether this is a development environment.
package net.fabricmc.loader.api

/** The loader; a development environment is one started with -Dfabric.development=true. */
class FabricLoader {
    val isDevelopmentEnvironment get() = java.lang.Boolean.getBoolean("fabric.development")

    companion object {
        fun getInstance() = FabricLoader()
    }
}
