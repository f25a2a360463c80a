package unnamed;

/** Compose's Applier, as an operation is handed it (ForwardEffect does not use it). */
public interface ComposeApplier {
}
