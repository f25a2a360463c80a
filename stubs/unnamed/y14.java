package unnamed;

/** Compose foundation's MutableInteractionSource under R8's name. */
public final class y14 {
}
