package unnamed;

/**
 * Holder of the four node setters (p measure policy, o locals, q key hash,
 * n modifier); NodeSetters, NodeConstants, ComposeKey, ComposeKeys and ComposeSlots hold the same
 * four under other names. It is also a declared type of the empty-slot marker (see EmptySlot).
 */
public interface ComposeNodeSetterHolder {
    ArrangementStrategy p = new ArrangementStrategy((byte) 19);
    ArrangementStrategy o = new ArrangementStrategy((byte) 18);
    ArrangementStrategy q = new ArrangementStrategy((byte) 16);
    ArrangementStrategy n = new ArrangementStrategy((byte) 17);
    /** CoroutineExceptionHandler's context key, which R8 put on the same holder. */
    Object s = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
