package unnamed

import kotlinx.serialization.Serializable

/** The settings kept in a JSON file (MultiTypeHolder kind 17); the code reads no field of them yet. */
@Serializable
class StoredSettings
