// Stands in for a padding value the first commit has no source for (ContentLambda2 kind 12).
package unnamed;

public final class ActionStyles {
    public static final ContentPadding c = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);

    private ActionStyles() {
    }
}
