// Stands in for the throw helpers R8 outlined from Kotlin code, under the code's name; each one throws.
package unnamed

object Failures {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** Throws KotlinNothingValueException (internal to Kotlin, so made by reflection). */
    @JvmStatic
    fun nothingValue(): Nothing =
        throw Class.forName("kotlin.KotlinNothingValueException").getConstructor().newInstance() as RuntimeException

    @JvmStatic
    fun g(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Throws the exception as it is, checked or not. */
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
