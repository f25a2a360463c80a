package unnamed;

/** Compose's PointerEventPass under R8's name. */
public enum ov4 {
    Initial,
    Main,
    Final
}
