// Stands in for a composable the first commit has no source for (ContentLambda2 kind 9 hands on to it).
package unnamed;

/** EntryViews.a(holder, request, content): its body is not in the first commit; it runs the content it is given. */
public final class EntryViews {
    private EntryViews() {
    }

    public static void a(EntryHolder holder, EntryRequest request, Modifier2 content, ComposerBase composer, int changed) {
        Functions.content(content, composer);
    }
}
