package unnamed;

/** Holder of Compose UI's empty pointer-input key list (see PointerInputArgs). */
public final class PointerInputs {
    public static final PointerInputArgs EMPTY_ARGS = new PointerInputArgs();

    private PointerInputs() {
    }
}
