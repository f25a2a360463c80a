package unnamed;

/**
 * Stand-in for Compose's Arrangement (the code's names SpacingSpec, BorderStyle and SpacedArrangement): the space
 * between children in dp (spacedBy) or none. The alignment lambda does not change plain views.
 */
public class SpacedArrangement implements SpacingSpec {
    static final SpacedArrangement NONE = new SpacedArrangement(0.0F, false, null);

    final float space;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
