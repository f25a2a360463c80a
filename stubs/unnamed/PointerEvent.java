package unnamed;

/** Compose's PointerEvent (the stand-in runtime's views take the input, so none is made). */
public interface PointerEvent {
}
