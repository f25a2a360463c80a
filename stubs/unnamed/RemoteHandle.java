package unnamed;

/**
 * Play services' ObjectWrapper as TypefaceCompatImpl names it (ObjectHolder is its other name): a
 * context passed as a binder. ObjectWrapper.unwrap reads the one field the binder's own class
 * declares, so it keeps the object in a field of its own as well.
 */
public final class RemoteHandle extends ObjectHolder {
    private final Object value;

    public RemoteHandle(Object value) {
        super(value);
        this.value = value;
    }
}
