// The game's part, for trying the test mod without the game: Fabric Loader's start, a data pack's recipe, the world's ticks.
package example

import assemble.common.Assemble
import assemble.common.type.impl.assembly.item.ItemProcessingAssembly
import assemble.test.common.TestAssemble
import assemble.test.common.type.impl.world.block.TestBlock
import com.google.gson.JsonParser
import net.fabricmc.api.ModInitializer
import net.minecraft.*

fun main() {
    // Reads the mod's metadata from the classpath root; the !! throws if fabric.mod.json is not
    // there.
    val mod = JsonParser.parseReader(ModInitializer::class.java.getResourceAsStream("/fabric.mod.json")!!.reader())
    // Takes the first main entrypoint, which must be written as an object with a value; a plain
    // string entry would make asJsonObject throw.
    val main = mod.asJsonObject["entrypoints"].asJsonObject["main"].asJsonArray[0].asJsonObject["value"].asString
    // The Kotlin adapter hands on the object's instance.
    (Class.forName(main).getField("INSTANCE").get(null) as ModInitializer).onInitialize()

    // The lookup answers null unless onInitialize registered the block, which the tests show
    // happens only with fabric.development set.
    val block = class_7923.field_41175.method_10223(class_2960("assemble", "test")) as TestBlock?
    if (block == null) return println("The mod was not launched: run with -Dfabric.development=true to start it in a development environment.")
    // Two separate class_1792 objects, compared by identity, so the ingredient below accepts ore
    // and not ingot.
    val ore = class_1792()
    val ingot = class_1792()
    Assemble.register(
        TestAssemble.content.assemblyType.itemProcessing,
        ItemProcessingAssembly(class_2960("assemble", "ore_to_ingot"), class_1856(ore), class_1799(ingot, 1))
    )

    val (world, pos, state) = Triple(class_1937(), class_2338(), class_2680())
    val entity = block.method_10123(pos, state)
    entity.method_5447(0, class_1799(ore, 3))
    // Non-null only because the block's own test type is passed; any other type gets null and !!
    // throws.
    val ticker = block.method_31645(world, state, TestAssemble.content.blockEntity.test)!!
    // Four ticks over three ores, printing the stack counts of slot 0 and slot 1 after each.
    for (tick in 1..4) {
        ticker.method_31662(world, pos, state, entity)
        println("tick $tick: input ${entity.method_5438(0).method_7947()}, output ${entity.method_5438(1).method_7947()}")
    }
}
