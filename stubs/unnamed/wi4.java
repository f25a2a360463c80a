package unnamed;

/** Compose's Orientation under R8's name. */
public enum wi4 {
    Vertical,
    Horizontal
}
