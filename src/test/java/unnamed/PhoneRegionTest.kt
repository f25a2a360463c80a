/*
 * Runs the phone field's region detection inside runBlocking, with GB as the current region, and
 * records the code passed to the callback. Longer dialling codes beat their prefixes, so "+353"
 * gives IE and "+1" gives US. An unknown "+999" never reaches the callback, so the result stays
 * null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The phone field's country detection, run as BackgroundActionJob's kind 0 runs it. */
class PhoneRegionTest {
    private val gb = Region("GB", "44")

    @Suppress("UNCHECKED_CAST")
    private fun detected(input: String): String? {
        var picked: String? = null
        val callback = object : Callback {
            override fun invoke(value: Any?): Any? = Unit.also { picked = (value as Region).code }
        }
        runBlocking { launch(block = BackgroundActionJob(input, gb, callback, null, 0) as suspend CoroutineScope.() -> Unit) }
        return picked
    }

    @Test
    fun theLongestDiallingCodeWinsAndAnUnknownOneKeepsTheRegion() {
        assertEquals("IE", detected("+353 1 234"))
        assertEquals("US", detected("+1 202"))
        assertEquals(null, detected("+999"))
        assertEquals("GB", detected("+44 20"))
    }
}
