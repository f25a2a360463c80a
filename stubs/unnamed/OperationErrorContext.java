package unnamed;

/** Compose's operation error context (ForwardEffect does not use it). */
public interface OperationErrorContext {
}
