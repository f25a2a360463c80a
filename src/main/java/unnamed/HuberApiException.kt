package unnamed

import java.io.IOException

/** The Huber API could not be reached, or an answer did not arrive whole. */
class HuberApiException(message: String, cause: Throwable?) : IOException(message, cause)
