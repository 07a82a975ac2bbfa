/*
 * Cancels Cobblemon Pokémon spawns and right-clicks on display case blocks when they fall inside a
 * Flan claim whose matching custom permission returns 1. Both handlers, registered at mod
 * initialization, take the claim from the entity's or player's world at the event position.
 * Outside a claim, or when the permission returns 0 or -1, the event goes on unchanged.
 */
package tech.zalretec.pebbles.flancobblemon

import com.cobblemon.mod.common.CobblemonItems
import com.cobblemon.mod.common.api.events.CobblemonEvents
import com.cobblemon.mod.common.platform.events.PlatformEvents
import io.github.flemmli97.flan.claim.ClaimStorage
import net.fabricmc.api.ModInitializer
import net.minecraft.class_2960
import net.minecraft.class_3218
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object Flancobblemonextension : ModInitializer {
    private val logger: Logger = LoggerFactory.getLogger("flan-cobblemon-extension")

    override fun onInitialize() {
        logger.info("Hooking Flan Cobblemon!")
        CobblemonEvents.POKEMON_ENTITY_SPAWN.subscribe { event ->

            val blockPos = event.entity.method_24515()
            val world = event.entity.method_37908()
            val claim = ClaimStorage.get(world as class_3218).getClaimAt(blockPos)
            if (claim != null) {
                val spawnForbidden: Int =
                    claim.permEnabled(class_2960.method_60654("flancobblemon:pokemon_spawn")) // 1 true, 0 false, -1 inherit

                // Only exactly 1 cancels, so an inherit value of -1 lets the spawn proceed just
                // like 0.
                if (spawnForbidden == 1) {
                    event.cancel()
                }

            }

        }

        PlatformEvents.RIGHT_CLICK_BLOCK.subscribe { event ->
            val block = event.player.method_37908().method_8320(event.pos).method_26204()
            // Matches the clicked block's item form against DISPLAY_CASE, so only display case
            // clicks reach the claim lookup.
            if(block.method_8389() == CobblemonItems.DISPLAY_CASE){
                val world = event.player.method_37908()
                val claim = ClaimStorage.get(world as class_3218).getClaimAt(event.pos)
                if (claim != null) {
                    val displayCaseForbidden: Int =
                        claim.permEnabled(class_2960.method_60654("flancobblemon:display_case")) // 1 true, 0 false, -1 inherit

                    // Same rule as spawns: 0 and -1 both allow the click.
                    if (displayCaseForbidden == 1) {
                        event.cancel()
                    }

                }
            }
        }
    }
}
