// Stands in for a composable the first commit has no source for (ContentLambda2 kind 8 hands on to it).
package unnamed;

/** ListItemViews.a(holder, request, content): its body is not in the first commit; it runs the content it is given. */
public final class ListItemViews {
    private ListItemViews() {
    }

    public static void a(ListItemHolder holder, ItemRequest request, Modifier2 content, ComposerBase composer, int changed) {
        Functions.content(content, composer);
    }
}
