// Stands in for Compose UI's internal layout-node machinery as NodeLayoutTask (the layout delegate's
// measure, layout and place blocks) reads it. The library keeps these types internal, with private
// fields, so each is a small class with the members that file reads. The stand-in runtime lays out
// Android views, so nothing builds these trees.
package unnamed

/** A layout node (Compose's LayoutNode): its layout delegate, its coordinators, its children and its owner. */
class LayoutTreeNode {
    @JvmField val layoutDelegate = LayoutDelegate(this)
    @JvmField val nodes = NodeChain()
    @JvmField val children = MutableVector(arrayOfNulls(16))
    @JvmField var owner: OwnerView? = null

    fun childVector(): ItemVector = children

    fun childList(): List<Any?> = VectorList(children)

    fun placeOrder(): Int = layoutDelegate.measurePassDelegate.placeOrder

    /** The children's drawing order changed: the stand-in runtime's views keep theirs. */
    fun onZSortModified() {
    }

    /** The stand-in runtime draws no layers, so there is nothing to redo. */
    fun invalidateLayer() {
    }
}

/** A layout node's coordinators (Compose's NodeChain): the inner one, and the outermost. */
class NodeChain {
    @JvmField val innerCoordinator = InnerCoordinator()
    @JvmField var outerCoordinator: Coordinator = innerCoordinator
}

/** Compose's LayoutNodeLayoutDelegate: its node, its measure and lookahead pass delegates. */
class LayoutDelegate(@JvmField val layoutNode: LayoutTreeNode) {
    @JvmField var coordinatesAccessCount = 0
    @JvmField val measurePassDelegate = LayoutNode(this)
    @JvmField var lookaheadPassDelegate: LookaheadPassDelegate? = null
    @JvmField var detachedFromLookahead = false

    fun outerCoordinator(): Coordinator = layoutNode.nodes.outerCoordinator
}

/** Compose's MeasurePassDelegate (NodeLayoutTask's LayoutNode): what the node was measured with and where it was placed. */
class LayoutNode(@JvmField val layoutDelegate: LayoutDelegate) {
    @JvmField var measureConstraints = 0L
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var isPlacedByParent = false
    @JvmField var measuredByParent = UsageByParent.NotUsed
    @JvmField val alignmentLines = AlignmentLines()
    @JvmField var layerBlock: Callback? = null
    @JvmField var lastPosition = 0L
    @JvmField var lastZIndex = 0f

    fun innerCoordinator(): InnerCoordinator = layoutDelegate.layoutNode.nodes.innerCoordinator

    /** The node and every node under it are not placed. */
    fun markSubtreeAsNotPlaced() {
        isPlacedByParent = false
        val children = layoutDelegate.layoutNode.children
        for (index in 0 until children.size) {
            (children.content[index] as LayoutTreeNode).layoutDelegate.measurePassDelegate.markSubtreeAsNotPlaced()
        }
    }
}

/** Compose's LookaheadPassDelegate: whether the lookahead pass placed the node. */
class LookaheadPassDelegate {
    @JvmField var isPlaced = false

    fun markNotPlaced(recursive: Boolean) {
        isPlaced = false
    }
}

enum class UsageByParent { InMeasureBlock, InLayoutBlock, NotUsed }

/** A node's alignment lines: whether the parent's layout read them, now and the pass before. */
class AlignmentLines {
    @JvmField var usedDuringParentLayout = false
    @JvmField var previousUsedDuringParentLayout = false
}

/** Compose's NodeCoordinator as a parent (NodeLayoutTask's ParentCoordinator): the scope its children are placed in. */
open class ParentCoordinator {
    @JvmField var placementScope = PlacementScope()
}

/** Compose's NodeCoordinator: the coordinator it is wrapped by, what it was measured with and where it was placed. */
open class Coordinator : ParentCoordinator() {
    @JvmField var wrappedBy: ParentCoordinator? = null
    @JvmField var apparentToRealOffset = 0L
    @JvmField var measuredConstraints = 0L
    @JvmField var position = 0L
    @JvmField var zIndex = 0f
    @JvmField var layerBlock: Callback? = null
    @JvmField var placedUnderMotionFrameOfReference = false

    fun measure(constraints: Long) {
        measuredConstraints = constraints
    }

    fun placeAt(position: Long, zIndex: Float, layerBlock: Callback?) {
        this.position = position
        this.zIndex = zIndex
        this.layerBlock = layerBlock
    }
}

/** Compose's InnerNodeCoordinator: whether it places for alignment lines, and its measure result. */
class InnerCoordinator : Coordinator() {
    @JvmField var placingForAlignment = false
    var measureResult: ComposeMeasureResult = ComposeMeasureResult { }
}

/** Compose's Placeable.PlacementScope: preparePlacement marks a placeable as placed under the scope's motion frame of reference. */
class PlacementScope {
    @JvmField var motionFrameOfReferencePlacement = false

    fun preparePlacement(placeable: Coordinator) {
        placeable.placedUnderMotionFrameOfReference = motionFrameOfReferencePlacement
    }
}

/** Compose's Owner as a placement reads it: the root placement scope. */
interface OwnerView {
    fun getPlacementScope(): PlacementScope
}

object OwnerLookup {
    /** requireOwner: the node's owner, which an attached node has. */
    @JvmStatic
    fun requireOwner(node: LayoutTreeNode): Any = node.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}

object LookaheadUtils {
    /** Whether the node takes part in a lookahead pass (it has a lookahead pass delegate). */
    @JvmStatic
    fun needsLookahead(node: LayoutTreeNode): Boolean = node.layoutDelegate.lookaheadPassDelegate != null
}

/** A set of layout nodes. */
class NodeSet : HashSet<Any?>()

/** Compose's MutableVector.asMutableList: a list view of the vector. */
class VectorList(@JvmField val vector: ItemVector) : AbstractList<Any?>() {
    override val size: Int get() = vector.size

    override fun get(index: Int): Any? = vector.content[index]
}

object IntOffsets {
    /** IntOffset plus: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun plus(first: Long, second: Long): Long =
        ((first shr 32).toInt() + (second shr 32).toInt()).toLong() shl 32 or ((first.toInt() + second.toInt()).toLong() and 0xFFFFFFFFL)
}
