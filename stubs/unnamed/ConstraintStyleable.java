package unnamed;

/**
 * ConstraintLayout's styleable attribute sets under the code's name. ConstraintLayout is not on the
 * class path and the app's resources declare none of its attributes, so the set is empty and
 * ConstraintStateAttributes reads none (each value keeps its "absent" mark).
 */
public final class ConstraintStyleable {
    public static final int[] ConstraintLayoutStates = new int[0];

    private ConstraintStyleable() {
    }
}
