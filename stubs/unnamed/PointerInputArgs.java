package unnamed;

/** Compose UI's empty key list of Modifier.pointerInput under the code's name (read, never used). */
public final class PointerInputArgs {
    PointerInputArgs() {
    }
}
