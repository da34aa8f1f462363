/*
 * Test mod root built with "assemble" whose Fabric initializer launches it with its TestContent.
 */
package assemble.test.common

import assemble.test.common.content.TestContent

import net.fabricmc.api.ModInitializer
import net.fabricmc.loader.api.FabricLoader

import nucleus.common.builtin.division.ModRoot

object TestAssemble : ModRoot<TestAssemble>("assemble"),
    ModInitializer {

    override val instance get() = this
    override val content = TestContent(instance)

    override fun onInitialize() {
        // Only development environments call launch(); elsewhere initialization does nothing.
        if (FabricLoader.getInstance().isDevelopmentEnvironment) {
            launch()
        }
    }
}
