/*
 * Serializes bitmap decoding through a shared DecodeGate. The constructor that is called fixes the
 * mode. loadBitmap takes the gate, produces the outcome, and releases it in finally, so a failing
 * decode never leaves the gate held.
 */
package unnamed

import android.graphics.ImageDecoder

/**
 * Produces a [DecodeOutcome] while holding [lock]: mode 0 runs a task on
 * [Dispatch.worker], mode 1 decodes an ImageDecoder source and closes [closeable].
 */
class BitmapLoader {
    val mode: Byte
    val source: Any?
    val closeable: Any?
    val dispatcher: DispatchConfig
    val lock: DecodeGate

    constructor(source: SourceHandle, marker: DispatchConfig, dot: DecodeGate, closeable: DecodeSetting) {
        mode = 0
        this.source = source
        dispatcher = marker
        this.closeable = closeable
        lock = dot
    }

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, marker: DispatchConfig, dot: DecodeGate) {
        mode = 1
        this.source = source
        this.closeable = closeable
        dispatcher = marker
        lock = dot
    }

    suspend fun loadBitmap(): DecodeOutcome =
        when (mode) {
            0.toByte() -> {
                lock.acquire()
                try {
                    // The task is bound to this loader. runOn's result is cast to DecodeOutcome,
                    // so any other non-null return type throws ClassCastException.
                    ContextSwitch.runOn(Dispatch.worker, TaskBlock(BoundTask(this, 9), null, 19)) as DecodeOutcome
                } finally {
                    lock.release()
                }
            }
            else -> {
                lock.acquire()
                // use closes the closeable whether the decode succeeds or throws, and this happens
                // before the gate is released.
                try {
                    (closeable as AutoCloseable).use {
                        // The flag is shared with HeaderListener and read only after decodeBitmap
                        // returns, giving the outcome's second value.
                        val flag = DecodeFlag()
                        val b = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, flag))
                        DecodeOutcome(BitmapHolder(b), flag.value)
                    }
                } finally {
                    lock.release()
                }
            }
        }
}
