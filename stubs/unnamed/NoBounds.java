package unnamed;

/** The no-bounds marker object WildcardTypeImpl holds; it carries nothing. */
public final class NoBounds {
}
