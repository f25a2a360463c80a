/*
 * Shows a menu item's count as plain text through the composer that h is handed.
 */
package unnamed;

/** Tag 0: a menu item's trailing count. */
final class MenuItemCount implements TwoArgCallable {
    private final int count;
    private final byte tag;

    MenuItemCount(int count, byte tag) {
        this.count = count;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The count appears as its decimal string, so 12 shows as "12". Every other argument is
        // left at its default.
        MaterialText.b(String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return KotlinUnit.a;
    }
}
