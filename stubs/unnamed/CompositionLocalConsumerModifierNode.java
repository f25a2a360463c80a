package unnamed;

/** Compose's CompositionLocalConsumerModifierNode. */
public interface CompositionLocalConsumerModifierNode {
}
