package unnamed;

/** The empty states' pictures. */
public enum fu2 {
    ROAD
}
