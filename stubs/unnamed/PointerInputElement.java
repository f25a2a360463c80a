package unnamed;

/** The pointerInput(key1, key2, handler) modifier (see Modifiers); plain views ignore it. */
public final class PointerInputElement extends ModifierPart {
    public PointerInputElement(String key1, Object key2, Object handler, int flags) {
        super(OTHER, null, null);
    }
}
