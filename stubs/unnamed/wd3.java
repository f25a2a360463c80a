package unnamed;

/** Compose's CompositionLocalConsumerModifierNode under R8's name. */
public interface wd3 {
}
