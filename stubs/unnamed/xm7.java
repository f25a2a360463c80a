package unnamed;

/** Compose's ZIndexElement under R8's name. */
public final class xm7 extends ModifierPart {
    public final float zIndex;

    public xm7(float zIndex) {
        super(OTHER, null, null);
        this.zIndex = zIndex;
    }
}
