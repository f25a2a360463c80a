package unnamed;

/** Compose's Fill draw style (see DrawCanvas). */
public final class FillDrawStyle {
    public static final FillDrawStyle a = new FillDrawStyle();

    private FillDrawStyle() {
    }
}
