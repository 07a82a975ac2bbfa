// Stand-in for Cobblemon's platform events.
package com.cobblemon.mod.common.platform.events
import com.cobblemon.mod.common.api.events.*
import net.minecraft.*
class RightClickEvent(val player: class_1297, val pos: class_2338) : Cancelable()
object PlatformEvents { val RIGHT_CLICK_BLOCK = Observable<RightClickEvent>() }
