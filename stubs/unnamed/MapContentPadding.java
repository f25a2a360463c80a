package unnamed;

/** Another of the code's names for PaddingValues (see vl4), as the map takes it. */
public interface MapContentPadding {
}
