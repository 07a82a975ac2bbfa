// Stand-in for Cobblemon's events.
package com.cobblemon.mod.common.api.events
import net.minecraft.class_1297
open class Cancelable {
    var isCanceled = false
    fun cancel() { isCanceled = true }
}
class Observable<T> {
    private val handlers = mutableListOf<(T) -> Unit>()
    fun subscribe(handler: (T) -> Unit) { handlers += handler }
    fun post(event: T) = handlers.forEach { it(event) }
}
class SpawnEvent(val entity: class_1297) : Cancelable()
object CobblemonEvents { val POKEMON_ENTITY_SPAWN = Observable<SpawnEvent>() }
