package unnamed

// The library transformer ToggleTransformer extends and the values it passes (the library is in no
// file): a source, an input, a wrapped input, and the result it hands back.

/** Where a transformer's inputs come from. */
open class TransformerSource

/** One input of a transformer. */
open class TransformerInput

/** An input wrapped once more (ToggleTransformer wraps every second one). */
class WrappedTransformerInput(@JvmField val input: TransformerInput)

/** A transformer over [source]: [b] turns each input into a result. */
abstract class InputTransformer(@JvmField val source: TransformerSource) {
    abstract fun b(input: TransformerInput): TransformerResult
}

/** R8's merged result class: kind 16 is a transformer's result, holding [value]. */
class TransformerResult(@JvmField val value: Any?, @JvmField val kind: Byte)
