package unnamed;

/** Compose's Composition (type only). */
public interface Composition {
}
