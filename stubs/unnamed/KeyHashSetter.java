package unnamed;

/** Another of the code's names for a node setter (see NodeSetter). */
public interface KeyHashSetter extends NodeSetter {
}
