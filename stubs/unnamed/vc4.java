package unnamed;

/** Compose's ObserverModifierNode under R8's name. */
public interface vc4 {
}
