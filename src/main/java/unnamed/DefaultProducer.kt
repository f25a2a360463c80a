package unnamed

import androidx.datastore.core.CorruptionException

/** Replacement values for unreadable files; tag 28 is default local settings. */
class DefaultProducer(private val kind: Byte) : (CorruptionException) -> Any? {
    override fun invoke(exception: CorruptionException): Any? = when (kind.toInt()) {
        28 -> StoredSettings()
        else -> throw IllegalStateException("no default for kind $kind", exception)
    }
}
