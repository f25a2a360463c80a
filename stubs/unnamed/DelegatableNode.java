package unnamed;

/** Compose's DelegatableNode (a Modifier.Node, ModifierNode, implements it). */
public interface DelegatableNode {
}
