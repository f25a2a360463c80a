package unnamed;

/**
 * Stand-in for Compose's LayoutNode constructor handed to createNode (the code's names ComposeUiNodeConstructor,
 * NodeConstructor and an Alignment-typed holder); the stand-in composer makes its node when the
 * node's group starts, so the factory is only passed along. DEFAULT is the node companion the
 * code only null-checks.
 */
public interface NodeFactory {
    NodeFactory DEFAULT = LayoutNodeFactory.INSTANCE;
}
