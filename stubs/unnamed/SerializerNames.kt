// Stands in for kotlinx.serialization's encoders, decoders and serializers under R8's names, as
// BillingPaymentSerializer (the sign-in SDK's BillingPayment serializer) and the serializer companions use them: each
// member hands on to the real library.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** Encoder: c is beginStructure. */
class EncoderView(private val encoder: Encoder) {
    fun c(descriptor: SerialDescriptor): CompositeEncoderView = CompositeEncoderView(encoder.beginStructure(descriptor))
}

/**
 * CompositeEncoder: p encodeStringElement, s encodeSerializableElement, v its nullable form, l
 * encodeLongElement, a endStructure; e asks whether defaults are written (the code gives no
 * index; formats answer that from their configuration, so element 0 is asked).
 */
class CompositeEncoderView(private val encoder: CompositeEncoder) {
    fun p(descriptor: SerialDescriptor, index: Int, value: String) = encoder.encodeStringElement(descriptor, index, value)

    fun s(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<Any?>, value: Any?) =
        encoder.encodeSerializableElement(descriptor, index, serializer, value)

    fun v(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<Any>, value: Any?) =
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value)

    fun l(descriptor: SerialDescriptor, index: Int, value: Long) = encoder.encodeLongElement(descriptor, index, value)

    fun e(descriptor: SerialDescriptor): Boolean = encoder.shouldEncodeElementDefault(descriptor, 0)

    fun a(descriptor: SerialDescriptor) = encoder.endStructure(descriptor)
}

/** Decoder: c is beginStructure. */
class DecoderView(private val decoder: Decoder) {
    fun c(descriptor: SerialDescriptor): CompositeDecoderView = CompositeDecoderView(decoder.beginStructure(descriptor))
}

/**
 * CompositeDecoder: l decodeElementIndex, p decodeStringElement, x decodeSerializableElement, k its
 * nullable form, C decodeLongElement, a endStructure.
 */
class CompositeDecoderView(private val decoder: CompositeDecoder) {
    fun l(descriptor: SerialDescriptor): Int = decoder.decodeElementIndex(descriptor)

    fun p(descriptor: SerialDescriptor, index: Int): String = decoder.decodeStringElement(descriptor, index)

    fun x(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<Any?>, previous: Any?): Any? =
        decoder.decodeSerializableElement(descriptor, index, deserializer, previous)

    fun k(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<Any?>, previous: Any?): Any? =
        decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous)

    fun C(descriptor: SerialDescriptor, index: Int): Long = decoder.decodeLongElement(descriptor, index)

    fun a(descriptor: SerialDescriptor) = decoder.endStructure(descriptor)
}

/** A format's deserializer under the code's name (what SerialFormat.decode takes). */
interface Deserializer<T> : DeserializationStrategy<T>

/** The serializer of a class no file shows: its value is kept as the JSON tree it came as. */
class KeptJsonSerializer<T : Any>(private val make: (JsonElement) -> T, private val tree: (T) -> JsonElement) : KSerializer<T> {
    override val descriptor: SerialDescriptor get() = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: T) = JsonElement.serializer().serialize(encoder, tree(value))

    override fun deserialize(decoder: Decoder): T = make(JsonElement.serializer().deserialize(decoder))
}

/** The String serializer. */
object StringSerializerHolder {
    @JvmField
    val a: KSerializerType = SerializerView.of(String.serializer())
}

/** BillingPayment's amount serializer (Amount's). */
object BillingAmountSerializer {
    @JvmField
    val a: KSerializerType = SerializerView.of(AmountSerializer)
}

/** BillingPayment's payment method serializer. */
object PaymentMethodSerializer {
    @JvmField
    val a: KSerializerType = SerializerView.of(KeptJsonSerializer(::PaymentMethodJson, PaymentMethodJson::json))
}

/** BillingPayment's subscription item serializer. */
object BillingSubscriptionItemSerializer {
    @JvmField
    val a: KSerializerType = SerializerView.of(KeptJsonSerializer(::BillingSubscriptionItem, BillingSubscriptionItem::json))
}

/** BillingPayment's totals serializer. */
object PaymentTotalsSerializer {
    @JvmField
    val a: KSerializerType = SerializerView.of(KeptJsonSerializer(::PaymentTotals, PaymentTotals::json))
}

/** SerializerAccessor's serializer, of a class no file shows: the value is its JSON tree. */
object AccessorJsonSerializer {
    @JvmField
    val a: KSerializerType = SerializerView.of(JsonElement.serializer())
}

/** StyleCompanion's serializer, of a class no file shows: the value is its JSON tree. */
object StyleSerializerHolder {
    @JvmField
    val a: KSerializerType = SerializerView.of(JsonElement.serializer())
}

/** RecordCompanion's serializer, of a class no file shows: the value is its JSON tree. */
object fz {
    @JvmField
    val a: KSerializerType = SerializerView.of(JsonElement.serializer())
}
