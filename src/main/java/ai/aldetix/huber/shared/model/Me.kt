package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** Answer to GET v1/me: the signed-in member, their role, household and its roster. */
@Serializable
data class Me(
    val member: Member,
    val role: MemberRole,
    val household: Household,
    val members: List<Member> = emptyList(),
)
