package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** The household a member belongs to; tz is a java.time zone id. */
@Serializable
data class Household(
    val id: String,
    val name: String,
    val tz: String,
)
