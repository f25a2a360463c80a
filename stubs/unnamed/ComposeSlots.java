package unnamed;

/** Another holder of the node setters (see ComposeNodeSetterHolder). */
public interface ComposeSlots extends ComposeNodeSetterHolder {
    ArrangementStrategy setMeasurePolicy = p;
    ArrangementStrategy setLocals = o;
    ArrangementStrategy setKeyHash = q;
    ArrangementStrategy setModifier = n;
}
