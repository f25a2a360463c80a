/*
 * When invoked, sets the captured expanded state to false, closing the photo menu; the tag plays
 * no part.
 */
package unnamed;

/** Tag 0: closes the photo menu. */
final class ClosePhotoMenuAction implements Function0Sam {
    private final TypedMutableState expanded;
    private final byte tag;

    ClosePhotoMenuAction(TypedMutableState expanded, byte tag) {
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object n() {
        expanded.setValue(false);
        return KotlinUnit.a;
    }
}
