package unnamed;

/** Compose's PointerEvent under R8's name (the stand-in runtime's views take the input, so none is made). */
public interface mv4 {
}
