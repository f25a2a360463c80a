package unnamed

import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.MemberRole
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The name push texts give the other side: the driver app names the household's rider, the rider
 * app its driver, as last synced.
 */
class NameSource(private val cache: LocalCache, private val appId: AppId?) {
    fun current(): String {
        val other = if (appId == AppId.HUBER_DRIVER) MemberRole.RIDER else MemberRole.DRIVER
        val member = runBlocking { cache.observeMembers().first() }.firstOrNull { it.role == other }
        return member?.displayName ?: if (other == MemberRole.DRIVER) "Your driver" else "Your rider"
    }
}
