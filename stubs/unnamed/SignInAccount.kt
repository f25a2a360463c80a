// Stands in for the sign-in SDK's account screens' models and APIs that SuspendTaskRunner's kinds
// 1, 2, 8 and 17 call: the account settings and profile (answered from the signed-in user the
// store holds), and the SDK's bookings and their status, which have no service here.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The sign-in session the user API is called with. */
typealias Session = ClerkSession

/** The session's token: the stand-in's sessions are named by their id. */
val ClerkSession.token: String? get() = id

/** The fields an account edit changes (null leaves a field as it is). */
class UserChanges(@JvmField val firstName: String?, @JvmField val lastName: String?)

class UserUpdateRequest(@JvmField val changes: UserChanges) {
    fun toFormFields(): Map<String, String> = UpdateUserParams(firstName = changes.firstName, lastName = changes.lastName).toFormFields()
}

/** The account settings screen's model: what its last save came to. */
class AccountSettingsViewModel(@JvmField val events: MutableStateFlow<Any?> = MutableStateFlow(null))

object AccountSaved

class AccountSaveFailed(@JvmField val message: String)

/** The profile: the signed-in user under the account screens' name. */
typealias Profile = User

class NameChange(@JvmField val name: String)

class ProfileViewModel(@JvmField val events: MutableStateFlow<Any?> = MutableStateFlow(null))

class ProfileUpdated(@JvmField val profile: Profile)

class ProfileUpdateFailed(@JvmField val message: String)

object ProfileRepository {
    /** Renames the signed-in user (first name). */
    fun update(profile: Profile, change: NameChange, continuation: Continuation): Any? =
        callSuspend(continuation) { UserApi.service.updateUser(mapOf("first_name" to change.name)) }
}

/** A booking of the SDK's billing screens; there is no booking service here. */
class Booking(@JvmField val id: String)

class BookingDetailsViewModel(@JvmField val events: MutableStateFlow<Any?> = MutableStateFlow(null))

class BookingActionsViewModel(@JvmField val events: MutableStateFlow<Any?> = MutableStateFlow(null))

class BookingLoaded(@JvmField val booking: Booking)

class BookingLoadFailed(@JvmField val message: String)

object StatusUpdated

class StatusUpdateFailed(@JvmField val message: String)

class StatusUpdate(
    @JvmField val note: String?,
    @JvmField val code: Int,
    @JvmField val actor: String?,
    @JvmField val at: Long?,
    @JvmField val bookingId: String,
    @JvmField val details: String?,
)

/** The booking endpoints: no service, so every call fails. */
class BookingApi {
    fun fetchBooking(id: String, token: String?, continuation: Continuation): Any? =
        ApiResult.failure(UnsupportedOperationException("No booking service in the sign-in stand-in"))
}

object ApiProvider {
    private val bookings = BookingApi()

    fun bookingApi(): BookingApi = bookings
}

object StatusApi {
    fun submit(update: StatusUpdate, continuation: Continuation): Any? =
        ApiResult.failure(UnsupportedOperationException("No booking service in the sign-in stand-in"))
}
