// Stands in for the sign-in SDK's billing amounts and its MFA screen's view types, which the code's generated serializers read and write.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** A billing amount, in the currency's smallest unit. */
@Serializable
data class Amount(val amount: Long, val currency: String)

/** Amount's serializer under the code's name. */
object AmountSerializer : KSerializer<Amount> by Amount.serializer()

/** The proration discount that BillingProrationDiscountSerializer reads and writes. */
data class BillingProrationDiscount(
    @JvmField val amount: Amount,
    @JvmField val cycleDaysPassed: Int,
    @JvmField val cycleDaysTotal: Int,
    @JvmField val cyclePassedPercent: Double,
) {
    /** The generated serializer's constructor: seen has one bit per element read, and all four are required. */
    constructor(seen: Int, amount: Amount?, cycleDaysPassed: Int, cycleDaysTotal: Int, cyclePassedPercent: Double) :
        this(allRead(seen, amount), cycleDaysPassed, cycleDaysTotal, cyclePassedPercent)
}

private fun allRead(seen: Int, amount: Amount?): Amount {
    if (seen and 15 != 15) {
        throwMissingFieldException(seen, 15, BillingProrationDiscountSerializer.INSTANCE.descriptor)
    }
    return amount!!
}

/** The MFA screen's view types. */
sealed class ViewType

object ViewTypeAuthenticatorApp : ViewType()

object ViewTypeSms : ViewType()
