package unnamed;

/** Another holder of the node setters (see is2). */
public interface NodeConstants extends NodeSetters {
}
