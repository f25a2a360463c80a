package unnamed;

/** Compose's AnchoredDragScope of an s9 under R8's name: a(scope, offset) dragTo. */
public final class o9 {
    public final s9 state;

    public o9(s9 state) {
        this.state = state;
    }

    public static void a(o9 scope, float offset) {
        scope.state.f.setValue(offset);
    }
}
