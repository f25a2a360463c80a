package unnamed;

/**
 * Compose's AnchoredDraggableState (the anchored drag's AnchorStateHolder): a its
 * mutator mutex, b the current value, c the settled value, d the target a drag waits for (null when
 * none), e the anchors, f the offset, i its drag scope; a() the anchors.
 */
public final class AnchoredDraggableState implements AnchorStateHolder {
    public final ComposeMutatorMutex a = new ComposeMutatorMutex();
    public final MutableState b;
    public final MutableState c;
    public final MutableState d = new MutableState(null);
    public final MutableState e = new MutableState(DraggableAnchors.EMPTY);
    public final MutableState f = new MutableState(Float.NaN);
    public final AnchoredDragScope i = new AnchoredDragScope(this);

    public AnchoredDraggableState(Object initialValue) {
        this.b = new MutableState(initialValue);
        this.c = new MutableState(initialValue);
    }

    public DraggableAnchors a() {
        return (DraggableAnchors) e.getValue();
    }

    @Override
    public DragAnchors anchors() {
        return a();
    }

    @Override
    public Object getOffset() {
        return f.getValue();
    }

    @Override
    public Object getCurrent() {
        return b.getValue();
    }

    @Override
    public Object getTarget() {
        Object target = d.getValue();
        return target != null ? target : b.getValue();
    }
}
