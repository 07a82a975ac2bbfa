/*
 * Captures the stub host's printed cancel flags for given permissions and positions, and calls the
 * mixin's single method reflectively to check how legacy permission names map to ids.
 */
import java.io.*
import org.junit.Assert.*
import org.junit.Test
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable
import tech.zalretec.pebbles.flancobblemon.mixin.MixinBuiltinPermission

class FlancobblemonTest {
    @Test fun claimPermissions() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out))
        // Arguments apply in order: display_case covers all three positions, pokemon_spawn only
        // the last two, and 40,2,3 lies outside the 0..15 claim.
        main(arrayOf("flancobblemon:display_case=true", "1,2,3", "flancobblemon:pokemon_spawn=true", "2,2,3", "40,2,3"))
        System.setOut(stdout)
        assertEquals("1,2,3: spawn cancelled false, click cancelled true\n2,2,3: spawn cancelled true, click cancelled true\n" +
            "40,2,3: spawn cancelled false, click cancelled false\n", "$out")
    }
    @Test fun legacyPermissionNames() {
        val inject = MixinBuiltinPermission::class.java.declaredMethods.single().apply { isAccessible = true }
        // The method is invoked on null, so it must be static; returnValue stays null unless the
        // method sets one.
        fun tryLegacy(name: String?) = CallbackInfoReturnable<Any>("tryLegacy", true).also { inject.invoke(null, name, it) }.returnValue?.toString()
        assertEquals("flancobblemon:pokemon_spawn", tryLegacy("pokemonSpawn"))
        assertEquals("flancobblemon:display_case", tryLegacy("DISPLAYCASE"))
        assertNull(tryLegacy("BREAK"))
        assertNull(tryLegacy(null))
    }
}
