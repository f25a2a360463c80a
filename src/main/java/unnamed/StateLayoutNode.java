/*
 * A layout node that measures its child and, from the measured size and constraints, asks
 * anchorsFactory for a fresh set of anchors and a target. If the anchors differ from the state's
 * current ones, it stores them and either snaps the drag state to the target under the state's
 * mutex or, when the mutex is busy, records the target as pending. The lookaheadDone flag limits
 * how often that work is repeated, and L0 clears it.
 */
package unnamed;

public final class StateLayoutNode extends ModifierNode implements LayoutModifierNode
{
    public AnchoredDraggableState state;
    public TwoArgCallable anchorsFactory;
    public GestureOrientation orientation;
    public boolean lookaheadDone;
    
    @Override
    public final void L0() {
        this.lookaheadDone = false;
    }
    
    @Override
    public final ComposeMeasureResult e(final ComposeMeasureScope scope, final Measurable measurable, final long constraints) {
        final Placeable placeable = measurable.e(constraints);
        // Anchors are recomputed when scope.s() is false, or while lookaheadDone is still unset.
        if (!scope.s() || !this.lookaheadDone) {
            // width in the high 32 bits, height in the low 32 bits
            final long size = placeable.h & 0xffffffffL | (long)placeable.g << 32;
            final ObjectPair pair = (ObjectPair)this.anchorsFactory.h(new PackedSize(size), new BoxedConstraints(constraints));
            final AnchoredDraggableState state = this.state;
            final DraggableAnchors newAnchors = (DraggableAnchors)pair.g;
            final Object target = pair.h;
            final DraggableAnchors currentAnchors = state.a();
            final MutableValue pendingTarget = (MutableValue)state.d;
            // Equal anchors leave the state alone, so a measure pass that changes nothing triggers
            // no drag update.
            if (!s43.i(currentAnchors, newAnchors)) {
                ((MutableValue)state.e).setValue(newAnchors);
                final CoroutineMutex mutex = state.a.b;
                // g does not wait for the mutex; when it is held elsewhere, the else path keeps
                // the target for later instead of blocking the measure.
                final boolean locked = mutex.g();
                if (locked) {
                    try {
                        final AnchoredDragScope animation = state.i;
                        final float offset = state.a().c(target);
                        // A NaN offset means the target has no position in the new anchors, so no
                        // snap is made and the pending target is kept.
                        if (!Float.isNaN(offset)) {
                            AnchoredDragScope.a(animation, offset);
                            pendingTarget.setValue(null);
                        }
                        ((MutableValue)state.b).setValue(target);
                        ((MutableValue)state.c).setValue(target);
                    }
                    finally {
                        // Released in finally so that an exception during the snap cannot leave
                        // the mutex held.
                        mutex.d(null);
                    }
                }
                if (!locked) {
                    pendingTarget.setValue(target);
                }
            }
        }
        // Once scope.s() has been true, the flag stays set until L0 clears it.
        this.lookaheadDone = (scope.s() || this.lookaheadDone);
        // Reports the child's width and height, an empty alignment map, and a placement step built
        // around this node and the placeable.
        return scope.q0(placeable.g, placeable.h, EmptyMapHolder.g, new StateLayoutPlacement(scope, this, placeable, (byte)14));
    }
}
