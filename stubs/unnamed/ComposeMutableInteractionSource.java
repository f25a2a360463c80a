package unnamed;

/** Compose foundation's MutableInteractionSource. */
public final class ComposeMutableInteractionSource {
}
