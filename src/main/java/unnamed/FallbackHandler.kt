package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler

/** DataStore's replace-on-corruption handler, built from the producer of the replacement value. */
class FallbackHandler<T>(produce: (CorruptionException) -> T) {
    val handler = ReplaceFileCorruptionHandler(produce)
}
