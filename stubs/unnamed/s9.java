package unnamed;

/**
 * Compose's AnchoredDraggableState under R8's name (the anchored drag's AnchorStateHolder): a its
 * mutator mutex, b the current value, c the settled value, d the target a drag waits for (null when
 * none), e the anchors, f the offset, i its drag scope; a() the anchors.
 */
public final class s9 implements AnchorStateHolder {
    public final m34 a = new m34();
    public final MutableState b;
    public final MutableState c;
    public final MutableState d = new MutableState(null);
    public final MutableState e = new MutableState(si1.EMPTY);
    public final MutableState f = new MutableState(Float.NaN);
    public final o9 i = new o9(this);

    public s9(Object initialValue) {
        this.b = new MutableState(initialValue);
        this.c = new MutableState(initialValue);
    }

    public si1 a() {
        return (si1) e.getValue();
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
