package unnamed;

/** Tag 18: the avatar's semantics, described by the person's name (see ContentDescriptionSemantics). */
final class AvatarNameSemantics extends ContentDescriptionSemantics {
    AvatarNameSemantics(String name, byte tag) {
        super(name, tag);
    }
}
