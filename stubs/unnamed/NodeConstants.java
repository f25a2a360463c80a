package unnamed;

/** Another holder of the node setters (see ComposeNodeSetterHolder). */
public interface NodeConstants extends NodeSetters {
}
