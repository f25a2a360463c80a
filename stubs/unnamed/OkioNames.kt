// Stands in for okio's, OkHttp's and Retrofit's names the code uses (real okio 3.16 and OkHttp 5 underneath).
package unnamed

import okhttp3.ResponseBody.Companion.asResponseBody
import okio.BufferedSource

typealias Bytes = okio.ByteString
typealias DataBuffer = okio.Buffer
typealias ResponseContent = okhttp3.ResponseBody
typealias ContentType = okhttp3.MediaType
typealias Protocol = okhttp3.Protocol
typealias StatusLine = okhttp3.internal.http.StatusLine
typealias Task = okhttp3.internal.concurrent.Task
typealias TaskQueue = okhttp3.internal.concurrent.TaskQueue

private val utf8Field = okio.ByteString::class.java.getDeclaredField("utf8").apply { isAccessible = true }

/** ByteString's cached text (internal to okio). */
var okio.ByteString.text: String?
    get() = utf8()
    set(value) {
        utf8Field.set(this, value)
    }

/** A response body that reads from the given source. */
fun BufferedResponseContent(contentType: ContentType?, contentLength: Long, source: BufferedSource): ResponseContent =
    source.asResponseBody(contentType, contentLength)

private val queueName = okhttp3.internal.concurrent.TaskQueue::class.java.getMethod("getName\$okhttp")

/** The queue's name (internal to OkHttp). */
val TaskQueue.name: String
    get() = queueName.invoke(this) as String

/** Retrofit's Converter. */
interface ResponseConverter {
    fun convert(sender: Any): Any
}

/** OkHttp's CipherSuite: a TLS cipher suite by its Java name, one instance a name. */
class CipherSuite(val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        val instances: MutableMap<String, CipherSuite> = LinkedHashMap()
    }
}

/** kotlin.text.Charsets. */
object TextCharsets {
    val utf8 = Charsets.UTF_8
}

/** kotlin.collections copyOfRange. */
object ArrayCopies {
    fun copyRange(data: ByteArray, from: Int, to: Int): ByteArray = data.copyOfRange(from, to)
}

/** okio's offset and count check. */
object RangeChecks {
    fun checkRange(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}

/** okio's hex digit decoder. */
object HexDigits {
    fun decodeDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
