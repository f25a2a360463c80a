package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The JSON the app writes its own records and queued bodies with; unknown keys are skipped. */
object JsonCodec {
    val json = Json { ignoreUnknownKeys = true }

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
}

object JsonConfig {
    val instance = JsonCodec
}

object JsonCodecs {
    @JvmField
    val DEFAULT = JsonCodec
}
