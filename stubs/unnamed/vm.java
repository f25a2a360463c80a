package unnamed;

/** Compose's Applier under R8's name, as an operation is handed it (ForwardEffect does not use it). */
public interface vm {
}
