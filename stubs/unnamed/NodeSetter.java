package unnamed;

/**
 * Stand-in for the node setters of Compose's ComposeUiNode (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): applied by Updater.set to the
 * node being built.
 */
public interface NodeSetter {
    void apply(Object node, Object value);
}
