/*
 * Runs at the start of Flan's BuiltinPermission.tryLegacy so two more legacy strings resolve to
 * flancobblemon values, while other strings continue into Flan's own method.
 */
package tech.zalretec.pebbles.flancobblemon.mixin;

import io.github.flemmli97.flan.api.permission.BuiltinPermission;

import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BuiltinPermission.class)
public abstract class MixinBuiltinPermission {

    /**
     * Intercept BuiltinPermission.tryLegacy to recognize our custom permissions.
     * This maps legacy strings like "POKEMONSPAWN" to their proper identifiers
     * without modifying Flan's source.
     */
    @Inject(method = "tryLegacy", at = @At("HEAD"), cancellable = true)
    private static void injectCustomMappings(String permission, CallbackInfoReturnable<class_2960> cir) {
        // Case is ignored, so "PokemonSpawn" also matches, and with the literal first a null
        // permission just fails both checks instead of throwing.
        if ("POKEMONSPAWN".equalsIgnoreCase(permission)) {
            // Setting a return value here cancels tryLegacy, so Flan's lookup never runs for this
            // string.
            cir.setReturnValue(class_2960.method_60654("flancobblemon:pokemon_spawn"));
        } else if ("DISPLAYCASE".equalsIgnoreCase(permission)) {
            cir.setReturnValue(class_2960.method_60654("flancobblemon:display_case"));
        }
    }
}
