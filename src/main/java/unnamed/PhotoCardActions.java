/*
 * Holds three no-argument callbacks, a, b and c, which the photo menu's items run according to
 * their tag.
 */
package unnamed;

/** The photo card's three menu actions. */
public final class PhotoCardActions {
    public final Function0Sam a;
    public final Function0Sam b;
    public final Function0Sam c;

    public PhotoCardActions(Function0Sam a, Function0Sam b, Function0Sam c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
