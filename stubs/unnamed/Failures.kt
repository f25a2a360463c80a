// Stands in for the throw helpers R8 outlined from Kotlin code, under the code's name; each one throws.
package unnamed

object Failures {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun nothingValue(): Nothing = throw IllegalStateException("a Nothing value was reached")

    @JvmStatic
    fun g(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun m(e: Exception): Nothing = throw e

    @JvmStatic
    fun nullArgument(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun nullValue(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun rejectArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
