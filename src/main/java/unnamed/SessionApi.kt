package unnamed

import ai.aldetix.huber.shared.model.JoinHouseholdResponse
import ai.aldetix.huber.shared.model.Me

/** The signed-in member's view of the server: who they are, and joining a household. */
interface SessionApi {
    suspend fun me(): Me

    suspend fun join(code: String): JoinHouseholdResponse
}

/** Registers this installation's device, so pushes reach it. */
interface AppRegistration {
    suspend fun register(pushToken: String, appVersion: Int)
}
