package unnamed;

/** Compose's Composition under R8's name (type only). */
public interface di2 {
}
