// Stands in for Gson's type adapters and factories under R8's names (TypeAdapters): each kind hands
// on to the adapter or factory Gson's own TypeAdapters holds.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.bind.TypeAdapters as GsonAdapters
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.Calendar
import java.util.GregorianCalendar

/** A type adapter that hands on to another. */
abstract class DelegatingAdapter : TypeAdapter<Any?>() {
    abstract val delegate: TypeAdapter<Any?>

    override fun write(out: JsonWriter, value: Any?) = delegate.write(out, value)

    override fun read(reader: JsonReader): Any? = delegate.read(reader)
}

/** Gson's built-in adapters, one a kind, in the order Gson's TypeAdapters declares them (the code passes 4, 5 and 8 to 29). */
class GsonBuiltInAdapter(@JvmField val kind: Byte) : DelegatingAdapter() {
    override val delegate: TypeAdapter<Any?> by lazy {
        when (kind.toInt()) {
            4 -> GsonAdapters.ATOMIC_INTEGER_ARRAY
            5 -> GsonAdapters.LONG
            8 -> GsonAdapters.CHARACTER
            9 -> GsonAdapters.STRING
            10 -> GsonAdapters.BIG_DECIMAL
            11 -> GsonAdapters.BIG_INTEGER
            12 -> GsonAdapters.LAZILY_PARSED_NUMBER
            13 -> GsonAdapters.STRING_BUILDER
            14 -> GsonAdapters.CLASS
            15 -> GsonAdapters.STRING_BUFFER
            16 -> GsonAdapters.URL
            17 -> GsonAdapters.URI
            18 -> GsonAdapters.INET_ADDRESS
            19 -> GsonAdapters.UUID
            20 -> GsonAdapters.CURRENCY
            21 -> GsonAdapters.CALENDAR
            22 -> GsonAdapters.LOCALE
            23 -> GsonAdapters.JSON_ELEMENT
            24 -> GsonAdapters.BIT_SET
            25 -> GsonAdapters.BOOLEAN
            26 -> GsonAdapters.BOOLEAN_AS_STRING
            27 -> GsonAdapters.BYTE
            28 -> GsonAdapters.SHORT
            29 -> GsonAdapters.INTEGER
            else -> throw IllegalArgumentException("No adapter of kind $kind")
        } as TypeAdapter<Any?>
    }
}

/** Gson's atomic adapters: kind 0 AtomicInteger, 1 AtomicBoolean. */
class AtomicAdapter(@JvmField val kind: Byte) : DelegatingAdapter() {
    override val delegate: TypeAdapter<Any?> =
        (if (kind.toInt() == 0) GsonAdapters.ATOMIC_INTEGER else GsonAdapters.ATOMIC_BOOLEAN) as TypeAdapter<Any?>
}

/** TypeAdapter.nullSafe(): null is written and read as JSON null. The code passes kind 3. */
class NullSafeAdapter(adapter: TypeAdapter<*>, @JvmField val kind: Byte) : DelegatingAdapter() {
    override val delegate: TypeAdapter<Any?> = (adapter as TypeAdapter<Any?>).nullSafe()
}

/** A factory that hands on to another. */
abstract class DelegatingFactory : TypeAdapterFactory {
    abstract val delegate: TypeAdapterFactory

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? = delegate.create(gson, type)
}

/** TypeAdapters.newFactory(type, adapter) (kind 0) or newTypeHierarchyFactory (kind 1, the type and its subclasses). */
class ClassAdapterFactory(type: Class<*>, adapter: TypeAdapter<*>, @JvmField val kind: Byte) : DelegatingFactory() {
    override val delegate: TypeAdapterFactory =
        if (kind.toInt() == 1) {
            GsonAdapters.newTypeHierarchyFactory(type as Class<Any?>, adapter as TypeAdapter<Any?>)
        } else {
            GsonAdapters.newFactory(type as Class<Any?>, adapter as TypeAdapter<Any?>)
        }
}

/** TypeAdapters.newFactory(unboxed, boxed, adapter): a primitive type and its box. */
class PrimitiveAdapterFactory(unboxed: Class<*>, boxed: Class<*>, adapter: TypeAdapter<*>) : DelegatingFactory() {
    override val delegate: TypeAdapterFactory =
        GsonAdapters.newFactory(unboxed as Class<Any?>, boxed as Class<Any?>, adapter as TypeAdapter<Any?>)
}

/** Gson's Calendar factory (the code passes kind 1): Calendar and GregorianCalendar. */
class CalendarTypeAdapterFactory(adapter: TypeAdapter<*>, @JvmField val kind: Byte) : DelegatingFactory() {
    override val delegate: TypeAdapterFactory =
        GsonAdapters.newFactoryForMultipleTypes(Calendar::class.java, GregorianCalendar::class.java, adapter as TypeAdapter<Any?>)
}

/** Gson's enum factory (the code passes kind 6). */
class xn(@JvmField val kind: Byte) : DelegatingFactory() {
    override val delegate: TypeAdapterFactory = GsonAdapters.ENUM_FACTORY
}

/** Gson's JsonElement, as TypeAdapters' tree factory names it. */
abstract class GsonJsonElement : JsonElement()
