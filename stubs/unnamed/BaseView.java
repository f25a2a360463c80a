package unnamed;

/** Compose's Modifier.Node under the code's name (see ModifierNode). */
public abstract class BaseView extends ModifierNode {
}
