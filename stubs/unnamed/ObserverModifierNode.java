package unnamed;

/** Compose's ObserverModifierNode. */
public interface ObserverModifierNode {
}
