package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Kotlin's KMutableList marker under the code's name. */
public interface CollectionMarker extends KMutableList {
}
