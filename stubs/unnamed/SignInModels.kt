// Stands in for the sign-in SDK's billing amounts and payments, its MFA screen's view types and
// security actions, and its session, invitation and phone-code models' serializer names, which the
// code's generated serializers and models read and write.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement

/** A billing amount, in the currency's smallest unit. */
@Serializable
data class Amount(val amount: Long, val currency: String) : BillingPaymentAmount

/** Amount (BillingPayment's amount). */
interface BillingPaymentAmount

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

/** A user-profile security action (AddMfaAction is one). */
interface SecurityAction

// ---------------------------------------------------------------- billing payments (BillingPaymentSerializer)

/** A payment's method: no file shows its class, so it is kept as its JSON. */
class PaymentMethodJson(@JvmField val json: JsonElement)

/** A payment's subscription item: no file shows its class, so it is kept as its JSON. */
class BillingSubscriptionItem(@JvmField val json: JsonElement)

/** A payment's totals: no file shows its class, so it is kept as its JSON. */
class PaymentTotals(@JvmField val json: JsonElement)

/** A payment's charge type; the code names only the default. */
enum class PaymentChargeType { UNKNOWN }

/** A payment's status; the code names only the default. */
enum class PaymentStatus { UNKNOWN }

// ---------------------------------------------------------------- models' serializer names

/** A sign-in first-factor's parameters (PhoneCode is one). */
interface FirstFactorParams

/** The companions of PhoneCode (PhoneCodeCompanion), LoginMethod (LoginMethodCompanion), SessionActivity and UserOrganizationInvitation. */
class PhoneCodeCompanion

class LoginMethodCompanion

class SessionActivityCompanion

class UserOrganizationInvitationCompanion

/** A class descriptor with these elements, as far as the models' constructors read their serializers (the descriptor). */
private fun modelDescriptor(serialName: String, vararg names: String): SerialDescriptor =
    buildClassSerialDescriptor(serialName) {
        for (name in names) {
            element(name, kotlinx.serialization.serializer<String>().descriptor)
        }
    }

/** PhoneCode's generated serializer, as far as its constructor reads it. */
class PhoneCodeSerializer private constructor() {
    val descriptor: SerialDescriptor = modelDescriptor("PhoneCode", "identifier", "strategy")

    companion object {
        @JvmField
        val a = PhoneCodeSerializer()
    }
}

/** SessionActivity's generated serializer, as far as its constructor reads it. */
class SessionActivitySerializer private constructor() {
    val descriptor: SerialDescriptor = modelDescriptor("SessionActivity", "id", "browser_name", "browser_version", "device_type",
        "ip_address", "city", "country", "is_mobile")

    companion object {
        @JvmField
        val INSTANCE = SessionActivitySerializer()
    }
}

/** UserOrganizationInvitation's generated serializer, as far as its constructor reads it. */
class UserOrganizationInvitationSerializer private constructor() {
    val descriptor: SerialDescriptor = modelDescriptor("UserOrganizationInvitation", "id", "email_address", "public_organization_data",
        "public_metadata", "role", "status", "created_at", "updated_at")

    companion object {
        @JvmField
        val INSTANCE = UserOrganizationInvitationSerializer()
    }
}

/** kotlinx.serialization's missing-field failure under the code's names (see MissingFieldExceptions). */
object SerializationExceptions {
    @JvmStatic
    fun throwMissingField(seen: Int, golden: Int, descriptor: SerialDescriptor): Unit = throwMissingFieldException(seen, golden, descriptor)
}

object SerializationHelper {
    @JvmStatic
    fun throwMissingFields(seen: Int, golden: Int, descriptor: SerialDescriptor): Unit = throwMissingFieldException(seen, golden, descriptor)
}
