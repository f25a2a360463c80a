/*
 * Runs one of three layout steps for a node, chosen by mode: measuring it with its stored
 * constraints, laying out its children, or placing it. The children step resets each child's place
 * order, lets the node's measure result place the children, then compares old and new orders to
 * find children that moved in drawing order or were not placed at all. Placement uses the wrapping
 * coordinator's placement scope, or the owner's when there is none, and passes the node's layer
 * block when it has one.
 */
package unnamed;

import kotlin.Unit;

public final class NodeLayoutTask implements ActionFn {
    public final byte mode;
    public final LayoutNode node;

    /**
     * mode 0 measures, mode 1 lays out children, and any other value places the node.
     */
    public NodeLayoutTask(LayoutNode layoutNode, byte mode) {
        this.mode = mode;
        this.node = layoutNode;
    }

    @Override
    public final Object invoke() {
        NodeSet placingForAlignment = null;
        Unit unit = Unit.INSTANCE;
        LayoutNode layoutNode = this.node;
        switch (this.mode) {
            case 0:
                layoutNode.layoutDelegate.outerCoordinator().measure(layoutNode.measureConstraints);
                return unit;
            case 1: {
                LayoutDelegate layoutDelegate = layoutNode.layoutDelegate;
                layoutDelegate.coordinatesAccessCount = 0;
                LayoutTreeNode parent = layoutDelegate.layoutNode;
                ItemVector childVec = parent.childVector();
                Object[] objArr = childVec.content;
                int size = childVec.size;
                for (int i = 0; i < size; i++) {
                    LayoutNode child = ((LayoutTreeNode) objArr[i]).layoutDelegate.measurePassDelegate;
                    // The old order is kept for comparison and the current one is set to
                    // Integer.MAX_VALUE. A child still at Integer.MAX_VALUE after placeChildren
                    // was therefore given no order in this pass.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.isPlacedByParent = false;
                    // Children that were measured in the layout block are reset to NotUsed before
                    // placing.
                    if (child.measuredByParent == UsageByParent.InLayoutBlock) {
                        child.measuredByParent = UsageByParent.NotUsed;
                    }
                }
                ItemVector childVec2 = parent.childVector();
                Object[] objArr2 = childVec2.content;
                int size2 = childVec2.size;
                for (int i = 0; i < size2; i++) {
                    ((LayoutTreeNode) objArr2[i]).layoutDelegate.measurePassDelegate.alignmentLines.usedDuringParentLayout = false;
                }
                // Remember which children were placing for alignment, then give them the parent's flag while placing
                VectorList children = (VectorList) parent.childList();
                int childCount = children.vector.size;
                for (int i = 0; i < childCount; i++) {
                    LayoutTreeNode child = (LayoutTreeNode) children.get(i);
                    if (child.nodes.innerCoordinator.placingForAlignment) {
                        if (placingForAlignment == null) {
                            placingForAlignment = new NodeSet();
                        }
                        placingForAlignment.add(child);
                    }
                    child.nodes.innerCoordinator.placingForAlignment = layoutNode.innerCoordinator().placingForAlignment;
                }
                layoutNode.innerCoordinator().getMeasureResult().placeChildren();
                VectorList children2 = (VectorList) parent.childList();
                int childCount2 = children2.vector.size;
                for (int i = 0; i < childCount2; i++) {
                    LayoutTreeNode child = (LayoutTreeNode) children2.get(i);
                    // Restores each child's flag: true only for children saved in the set, and
                    // false for every child when no child had it.
                    child.nodes.innerCoordinator.placingForAlignment = placingForAlignment != null && placingForAlignment.contains(child);
                }
                ItemVector childVec3 = parent.childVector();
                Object[] objArr3 = childVec3.content;
                int size3 = childVec3.size;
                for (int i = 0; i < size3; i++) {
                    LayoutTreeNode child = (LayoutTreeNode) objArr3[i];
                    LayoutDelegate childDelegate = child.layoutDelegate;
                    // Any change in a child's order means the drawing order changed, so the parent
                    // re-sorts its children and invalidates its layer.
                    if (childDelegate.measurePassDelegate.previousPlaceOrder != child.placeOrder()) {
                        parent.onZSortModified();
                        parent.invalidateLayer();
                        // Unplaced children are marked not placed in the lookahead pass when they
                        // are detached from lookahead or need it. Their whole measure-pass subtree
                        // is marked not placed as well.
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (childDelegate.detachedFromLookahead || LookaheadUtils.needsLookahead(child)) {
                                LookaheadPassDelegate lookaheadPassDelegate = childDelegate.lookaheadPassDelegate;
                                lookaheadPassDelegate.markNotPlaced(false);
                            }
                            childDelegate.measurePassDelegate.markSubtreeAsNotPlaced();
                        }
                    }
                }
                ItemVector childVec4 = parent.childVector();
                Object[] objArr4 = childVec4.content;
                int size4 = childVec4.size;
                for (int i = 0; i < size4; i++) {
                    AlignmentLines alignmentLines = ((LayoutTreeNode) objArr4[i]).layoutDelegate.measurePassDelegate.alignmentLines;
                    alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
                }
                return unit;
            }
            default: {
                LayoutDelegate layoutDelegate2 = layoutNode.layoutDelegate;
                ParentCoordinator wrappedBy = layoutDelegate2.outerCoordinator().wrappedBy;
                // The placement scope comes from the wrapping coordinator, or from the owner when
                // the outer coordinator has none.
                PlacementScope placementScope = wrappedBy != null ? wrappedBy.placementScope : ((OwnerView) OwnerLookup.requireOwner(layoutDelegate2.layoutNode)).getPlacementScope();
                Callback function1 = layoutNode.layerBlock;
                if (function1 == null) {
                    Coordinator placeable2 = layoutDelegate2.outerCoordinator();
                    long j2 = layoutNode.lastPosition;
                    float f = layoutNode.lastZIndex;
                    placementScope.preparePlacement(placeable2);
                    // The position is the last stored position shifted by apparentToRealOffset.
                    // The two branches differ only in whether the layer block is passed.
                    placeable2.placeAt(IntOffsets.plus(j2, placeable2.apparentToRealOffset), f, null);
                } else {
                    Coordinator placeable3 = layoutDelegate2.outerCoordinator();
                    long j3 = layoutNode.lastPosition;
                    float f2 = layoutNode.lastZIndex;
                    placementScope.preparePlacement(placeable3);
                    placeable3.placeAt(IntOffsets.plus(j3, placeable3.apparentToRealOffset), f2, function1);
                }
                return unit;
            }
        }
    }
}
