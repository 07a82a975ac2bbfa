// Stand-in for Minecraft under its intermediary names.
package net.minecraft
data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
    /**
     * An id without ':' becomes id:id here, while Minecraft puts it in the minecraft namespace.
     */
    companion object { @JvmStatic fun method_60654(id: String) = class_2960(id.substringBefore(':'), id.substringAfter(':')) }
}
data class class_2338(val x: Int, val y: Int, val z: Int)
class class_1792
class class_2248(private val item: class_1792) { fun method_8389() = item }
class class_2680(private val block: class_2248) { fun method_26204() = block }
class class_3218 {
    val blocks = mutableMapOf<class_2338, class_2680>()
    fun method_8320(pos: class_2338) = blocks.getValue(pos)
}
class class_1297(private val world: class_3218, private val pos: class_2338) {
    fun method_24515() = pos
    fun method_37908() = world
}
