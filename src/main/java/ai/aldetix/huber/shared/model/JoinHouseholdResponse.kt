package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** Answer to POST v1/household/join: the household joined and the member it made. */
@Serializable
data class JoinHouseholdResponse(
    val household: Household,
    val member: Member,
)
