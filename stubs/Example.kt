// Plays the host: starts the mod in a world with one claim and posts its events.
import com.cobblemon.mod.common.CobblemonItems
import com.cobblemon.mod.common.api.events.*
import com.cobblemon.mod.common.platform.events.*
import io.github.flemmli97.flan.claim.*
import net.minecraft.*
import tech.zalretec.pebbles.flancobblemon.Flancobblemonextension

fun main(args: Array<String>) {
    Flancobblemonextension.onInitialize()
    val world = class_3218()
    val claim = Claim(0..15, 0..15)
    ClaimStorage.get(world).claims += claim
    for (arg in args) if ('=' in arg) {
        val (id, value) = arg.split('=')
        claim.globalPerms[class_2960.method_60654(id)] = value.toBoolean()
    } else {
        val (x, y, z) = arg.split(',').map { it.toInt() }
        val pos = class_2338(x, y, z)
        world.blocks[pos] = class_2680(class_2248(CobblemonItems.DISPLAY_CASE))
        val spawn = SpawnEvent(class_1297(world, pos)).also { CobblemonEvents.POKEMON_ENTITY_SPAWN.post(it) }
        val click = RightClickEvent(class_1297(world, pos), pos).also { PlatformEvents.RIGHT_CLICK_BLOCK.post(it) }
        println("$arg: spawn cancelled ${spawn.isCanceled}, click cancelled ${click.isCanceled}")
    }
}
