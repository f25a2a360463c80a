package unnamed;

/** Compose foundation's TextSelectionColors under R8's name (type only). */
public final class tj6 {
}
