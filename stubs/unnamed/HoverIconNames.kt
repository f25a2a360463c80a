// Stands in for Compose's pointer hover icon node (PointerHoverIconModifierNode) under the code's names; the stand-in draws Android views with no pointer, so an icon has nowhere to show.
package unnamed

/** The node a hover icon element keeps: its icon and whether it overrides its descendants' icons. */
abstract class HoverIconNode : BaseView() {
    @JvmField
    var icon: AndroidPointerIcon? = null

    @JvmField
    var overrideDescendants: Boolean = false

    /** Shows the icon again after it changed. */
    abstract fun refreshIcon()
}

/** PointerHoverIconModifierNode(icon, overrideDescendants); the stand-in shows no pointer, so refreshing shows nothing. */
class PointerHoverIconNode(icon: AndroidPointerIcon, overrideDescendants: Boolean?) : HoverIconNode() {
    init {
        this.icon = icon
        this.overrideDescendants = overrideDescendants ?: false
    }

    override fun refreshIcon() {
    }
}
