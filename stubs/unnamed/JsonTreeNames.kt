// Stands in for kotlinx.serialization's JSON tree decoding under the code's names, as IndexedCursor
// (the JSON array decoder) extends it: kotlinx's own tree decoders are internal and sealed, so this
// one sits on the public NamedValueDecoder and decodes each element through the real Json.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.NamedValueDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule

/** kotlinx's Json under the code's name. */
class TreeFormat(@JvmField val json: Json)

/** A JSON tree node (JsonElement). */
open class TreeNode(@JvmField val element: JsonElement)

/** A JSON array node: its items. */
class ArrayNode(@JvmField val content: List<TreeNode>) : TreeNode(JsonArray(content.map { it.element }))

/**
 * A decoder over a JSON tree (kotlinx's AbstractJsonTreeDecoder): subclasses give the node under
 * an element's tag (itemFor), the tree (getItems) and the next element's index (advance).
 */
@OptIn(InternalSerializationApi::class)
abstract class TreeDecoder(@JvmField val format: TreeFormat, @JvmField val discriminator: String?) : NamedValueDecoder() {
    abstract fun itemFor(tag: String): TreeNode

    abstract fun getItems(): TreeNode

    abstract fun advance(descriptor: SerialElement): Int

    open fun elementName(descriptor: SerialElement, index: Int): String = descriptor.getElementName(index)

    final override fun elementName(descriptor: SerialDescriptor, index: Int): String = elementName(SerialElementView.of(descriptor), index)

    final override fun decodeElementIndex(descriptor: SerialDescriptor): Int = advance(SerialElementView.of(descriptor))

    override val serializersModule: SerializersModule get() = format.json.serializersModule

    /** The tree itself at the top; an element, the node under its tag, decoded by the format. */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        if (currentTagOrNull == null) {
            return deserializer.deserialize(this)
        }
        return format.json.decodeFromJsonElement(deserializer, itemFor(popTag()).element)
    }
}
