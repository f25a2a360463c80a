// Kotlin's and kotlinx.coroutines' types under the names the Kotlin files of package unnamed use
// (raw types get Any? arguments).
package unnamed

typealias ValuePair = Pair<Any?, Any?>
