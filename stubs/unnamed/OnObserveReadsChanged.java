package unnamed;

/** The callback an observer node's scope runs when what it read changes (Compose's OnObserveReadsChanged). */
public interface OnObserveReadsChanged {
}
