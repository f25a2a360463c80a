// Stands in for kotlinx.serialization JSON names the code uses (the real library underneath).
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

typealias JsonNode = JsonElement

/** JsonElement.jsonPrimitive. */
object JsonNodes {
    fun primitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}

/** JsonPrimitive.content, read as a function. */
fun JsonPrimitive.content(): String = content

fun <T> Json.decode(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** A Json { } builder block (merged lambda), picked by tag. */
class JsonSetup(val tag: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (tag) {
            // Reads JSON written by others, which carries more keys than the classes read.
            9 -> builder.ignoreUnknownKeys = true
        }
    }
}

/** mapOf over pairs whose keys and values are strings. */
object MapBuilders {
    @JvmStatic
    fun mapOfPairs(vararg pairs: ValuePair): Map<String, String> =
        pairs.associate { (key, value) -> key as String to value as String }

    /** mapOf(vararg Pair) over the pairs as Java builds them. */
    @JvmStatic
    fun mapOf(pairs: Array<KeyValue>): Map<Any?, Any?> = pairs.associate { it.first to it.second }
}

/** The naming strategy a class descriptor's JSON names come from, or null when they are its own names. */
fun getJsonNames(json: JsonFormat, descriptor: kotlinx.serialization.descriptors.SerialDescriptor): JsonNamesCache? =
    json.configuration.namingStrategy?.takeIf { descriptor.kind == kotlinx.serialization.descriptors.StructureKind.CLASS }?.let { JsonNamesCache(it) }

/** The schema-cache key of a descriptor's JSON names. */
@JvmField
val JSON_NAMES_KEY = Any()
