// Stand-in for Flan's claims.
package io.github.flemmli97.flan.claim
import net.minecraft.*
class Claim(val x: IntRange, val z: IntRange) {
    val globalPerms = mutableMapOf<class_2960, Boolean>()
    fun permEnabled(id: class_2960) = globalPerms[id]?.let { if (it) 1 else 0 } ?: -1
}
class ClaimStorage {
    val claims = mutableListOf<Claim>()
    fun getClaimAt(pos: class_2338) = claims.firstOrNull { pos.x in it.x && pos.z in it.z }
    companion object {
        private val storages = mutableMapOf<class_3218, ClaimStorage>()
        @JvmStatic fun get(world: class_3218) = storages.getOrPut(world) { ClaimStorage() }
    }
}
