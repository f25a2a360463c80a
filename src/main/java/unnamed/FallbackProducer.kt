package unnamed

import androidx.datastore.core.CorruptionException

/** Replacement values for DataStore files that cannot be read; tag 18 is a new installation. */
class FallbackProducer(private val kind: Byte) : (CorruptionException) -> Any? {
    override fun invoke(exception: CorruptionException): Any? = when (kind.toInt()) {
        18 -> Installation()
        else -> throw IllegalStateException("no fallback for kind $kind", exception)
    }
}
