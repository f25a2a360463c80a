package unnamed;

/** Compose's AnchoredDragScope of an AnchoredDraggableState: a(scope, offset) dragTo. */
public final class AnchoredDragScope {
    public final AnchoredDraggableState state;

    public AnchoredDragScope(AnchoredDraggableState state) {
        this.state = state;
    }

    public static void a(AnchoredDragScope scope, float offset) {
        scope.state.f.setValue(offset);
    }
}
