package unnamed;

/** Compose's PointerEventPass. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
