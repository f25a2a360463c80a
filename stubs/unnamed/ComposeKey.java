package unnamed;

/** A node setter's type and another holder of the setters (see ComposeNodeSetterHolder). */
public interface ComposeKey extends NodeSetters {
    ArrangementStrategy SET_BOX = p;
    ArrangementStrategy SET_NODE = o;
    ArrangementStrategy SET_HASH = q;
}
