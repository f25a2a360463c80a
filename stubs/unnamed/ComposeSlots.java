package unnamed;

/** Another holder of the node setters (see is2). */
public interface ComposeSlots extends is2 {
    ArrangementStrategy setMeasurePolicy = p;
    ArrangementStrategy setLocals = o;
    ArrangementStrategy setKeyHash = q;
    ArrangementStrategy setModifier = n;
}
