package unnamed;

/** Compose's operation error context under R8's name (ForwardEffect does not use it). */
public interface lg4 {
}
