package unnamed;

import kotlinx.serialization.internal.CachedNames;

/** kotlinx.serialization's CachedNames (a descriptor that keeps its element names) under the code's name. */
public interface SerialTypeMarker extends CachedNames {
}
