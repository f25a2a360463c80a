package unnamed;

/** The node setters under readable names (see ComposeNodeSetterHolder). */
public interface NodeSetters extends ComposeNodeSetterHolder {
    ArrangementStrategy SET_MEASURE_POLICY = p;
    ArrangementStrategy SET_LOCAL_MAP = o;
    ArrangementStrategy SET_LOCALS = o;
    ArrangementStrategy SET_KEY_HASH = q;
    ArrangementStrategy SET_COMPOSITE_KEY = q;
    ArrangementStrategy SET_MODIFIER = n;
    /** The key-hash setter under the name the code reads through PipelineStrategy. */
    ArrangementStrategy START_ARRANGEMENT = q;
}
