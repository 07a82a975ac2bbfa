// Stand-in for Cobblemon's items.
package com.cobblemon.mod.common
import net.minecraft.class_1792
object CobblemonItems { val DISPLAY_CASE = class_1792() }
