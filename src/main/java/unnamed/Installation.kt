package unnamed

import kotlinx.serialization.Serializable
import java.util.UUID

/** This installation of the app: the id it registers its device under. */
@Serializable
data class Installation(val id: String = UUID.randomUUID().toString())
