// Stands in for Coil 3's decoding names BitmapLoader uses (Coil is not on the class path): the
// image source and options, the decode result, and the blocks its BitmapFactory path runs.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx.coroutines' Semaphore: the decoder's parallelism lock. */
typealias DecodeGate = kotlinx.coroutines.sync.Semaphore

/** withContext for Kotlin callers (ContextSwitch.runOn). */
class ContextRunner {
    suspend operator fun invoke(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }
}

/** Coil's ImageSource: the bytes of an image. */
class SourceHandle(@JvmField val source: okio.BufferedSource)

/** Coil's request Options (none the decoders here read). */
class DispatchConfig

/** Coil's ExifOrientationStrategy (none the decoders here read). */
class DecodeSetting

/** Coil's Image for a Bitmap (asImage). */
class BitmapHolder(@JvmField val bitmap: Bitmap)

/** Coil's DecodeResult: the image, and whether it was decoded smaller than its size. */
class DecodeOutcome(@JvmField val image: BitmapHolder, @JvmField val isSampled: Boolean)

/** Whether a decode was sampled, set while decoding. */
class DecodeFlag {
    @JvmField
    var value = false
}

/** The context runInterruptible decodes in: the caller's own (runInterruptible's default). */
object Dispatch {
    val worker: CoroutineContext = EmptyCoroutineContext
}

/** The code's suspend blocks; kind 19 is runInterruptible's: it runs task, a blocking call, so that cancelling interrupts it. */
class TaskBlock(@JvmField val task: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = runInterruptible { (task as () -> Any?)() }
}

/** Blocking calls bound to an owner; kind 9 is Coil's BitmapFactory decode of the loader's source. */
class BoundTask(@JvmField val owner: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val loader = owner as BitmapLoader
        val bitmap = BitmapFactory.decodeStream((loader.source as SourceHandle).source.inputStream())
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap")
        return DecodeOutcome(BitmapHolder(bitmap), false)
    }
}

/** ImageDecoder's header listener: DispatchConfig carries no target size, so the image is decoded whole and the flag stays unset. */
class HeaderListener(@JvmField val loader: BitmapLoader, @JvmField val flag: DecodeFlag) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
    }
}
