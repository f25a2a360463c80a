package unnamed;

/** SubcomposeLayoutState's three node handlers under the code's name (kinds 0 to 2); the stand-in runtime does not call them. */
public final class HolderAction {
    public final SubcomposeLayoutHolder holder;
    public final byte kind;

    public HolderAction(SubcomposeLayoutHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
