package unnamed;

/** Another of the code's names for PaddingValues (see ComposePaddingValues), as the map takes it. */
public interface MapContentPadding {
}
