package unnamed;

/** Another of the code's names for a node setter (see NodeSetter). */
public interface u01 extends NodeSetter {
}
