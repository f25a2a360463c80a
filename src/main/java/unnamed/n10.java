package unnamed;

/** Tag 18: the avatar's semantics, described by the person's name (see vg5). */
final class n10 extends vg5 {
    n10(String name, byte tag) {
        super(name, tag);
    }
}
