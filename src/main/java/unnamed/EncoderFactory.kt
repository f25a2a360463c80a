package unnamed

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonBuilder
import java.io.File

/**
 * The JSON settings the API client uses (tag 25): answers may carry keys this app does not know.
 * createDataStore opens a file-backed DataStore with a corruption fallback and no migrations.
 */
class EncoderFactory(private val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(json: JsonBuilder) {
        json.ignoreUnknownKeys = true
    }

    companion object {
        @JvmStatic
        fun <T> createDataStore(serializer: Serializer<T>, handler: FallbackHandler<T>, scope: CoroutineScope, file: () -> File): FileStore<T> =
            FileStore(DataStoreFactory.create(serializer, handler.handler, emptyList(), scope, file))
    }
}
