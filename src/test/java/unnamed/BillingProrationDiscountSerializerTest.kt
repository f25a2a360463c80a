/*
 * Round-trips BillingProrationDiscount through plain Json with its serializer. Encoding writes the
 * fields in declaration order, with the amount nested as an object. Decoding accepts the fields in
 * any order. A body without cycleDaysTotal throws MissingFieldException.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class BillingProrationDiscountSerializerTest {
    private val serializer = BillingProrationDiscountSerializer.INSTANCE

    @Test
    fun roundTripsThroughJson() {
        val discount = BillingProrationDiscount(Amount(1250, "EUR"), 10, 30, 33.5)
        val text = Json.encodeToString(serializer, discount)
        assertEquals("""{"amount":{"amount":1250,"currency":"EUR"},"cycleDaysPassed":10,"cycleDaysTotal":30,"cyclePassedPercent":33.5}""", text)
        val reordered = """{"cyclePassedPercent":33.5,"cycleDaysTotal":30,"amount":{"amount":1250,"currency":"EUR"},"cycleDaysPassed":10}"""
        assertEquals(discount, Json.decodeFromString(serializer, reordered))
    }

    @Test(expected = MissingFieldException::class)
    fun refusesAMissingElement() {
        Json.decodeFromString(serializer, """{"amount":{"amount":1,"currency":"EUR"},"cycleDaysPassed":1,"cyclePassedPercent":0.5}""")
    }
}
