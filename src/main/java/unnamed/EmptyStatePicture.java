package unnamed;

/** The empty states' pictures. */
public enum EmptyStatePicture {
    ROAD
}
