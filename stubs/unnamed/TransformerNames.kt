package unnamed

// The library transformer ToggleTransformer extends and the values it passes (the library is in no
// file): a source, an input, a wrapped input, and the result it hands back.

/** Where a transformer's inputs come from. */
open class w04

/** One input of a transformer. */
open class eu4

/** An input wrapped once more (ToggleTransformer wraps every second one). */
class j53(@JvmField val input: eu4)

/** A transformer over [source]: [b] turns each input into a result. */
abstract class uh1(@JvmField val source: w04) {
    abstract fun b(input: eu4): g13
}

/** R8's merged result class: kind 16 is a transformer's result, holding [value]. */
class g13(@JvmField val value: Any?, @JvmField val kind: Byte)
