package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.MemberRole
import ai.aldetix.huber.shared.model.RequestEvent
import ai.aldetix.huber.shared.model.SyncMember
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/** Names the people in a request's history (a NameResolver), and the household's driver ([a], the home's Companion). */
interface HouseholdNameResolver : NameResolver, Companion {
    fun a(): String? = name

    /** displayName under R8's name (PreferenceFunctionRef kind 5 refers to it). */
    fun e(memberId: String): String? = displayName(memberId)
}

/** The household's members by id, for the history's names; the home names the household's driver. */
class MemberNames(private val members: List<SyncMember>) : DriverProfile {
    override fun displayName(memberId: String): String? = members.firstOrNull { it.id == memberId }?.displayName

    override fun getName(): String? = members.firstOrNull { it.role == MemberRole.DRIVER }?.displayName
}

/** The trip screen's state: the request, its history, the names in it, whether loading is done, an error. */
class TripScreenState(
    @JvmField val a: HuberRequest?,
    @JvmField val b: List<RequestEvent>,
    @JvmField val c: HouseholdNameResolver,
    @JvmField val d: Boolean,
    @JvmField val e: String?,
) {
    fun copy(a: HuberRequest? = this.a, b: List<RequestEvent> = this.b, c: HouseholdNameResolver = this.c, d: Boolean = this.d, e: String? = this.e) =
        TripScreenState(a, b, c, d, e)

    companion object {
        /** The copy the cancel job makes (RequestDetailsState.copyOf, $default form): a set mask bit keeps the field; bit 4 is the message line. */
        @JvmStatic
        fun copyOf(state: TripScreenState, request: Any?, b: Boolean, c: Boolean, d: Any?, message: String?, f: Any?, g: Boolean, mask: Int): TripScreenState =
            state.copy(e = if (mask and 16 != 0) state.e else message)
    }
}

/** The trip screen's view model (RequestDetailViewModel's other name): its state, and the load the screen starts. */
abstract class TripScreenViewModel(@JvmField val e: StateFlow<TripScreenState>) : ViewModel() {
    abstract suspend fun load()
}

/** The trip chat's view model (ReactionViewModel is the chat screens' name): its state and marking it read. */
open class TripChatViewModel(@JvmField val h: StateFlow<TripChatState>) : ViewModel() {
    open suspend fun markRead() {
    }
}
