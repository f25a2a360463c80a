package unnamed;

/** Compose's operation argument container: e(index) is an object argument. */
public interface OperationArgContainer {
    Object e(int index);
}
