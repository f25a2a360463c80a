// Stands in for the throw helpers R8 outlined from Kotlin code, under the code's name; each one throws.
package unnamed

object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun rejectArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
