package unnamed;

/** Compose foundation's TextSelectionColors (type only). */
public final class TextSelectionColors {
}
