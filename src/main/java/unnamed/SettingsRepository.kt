package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's settings: the local settings file, or, made with the API client, the server's view
 * of what this member may use.
 */
class SettingsRepository private constructor(
    private val store: FileStore<StoredSettings>?,
    private val api: HuberApi?,
) : FeatureGate, AppOptions {
    constructor(store: FileStore<StoredSettings>) : this(store, null)

    constructor(api: HuberApi) : this(null, api)

    /** The settings kept on this phone. */
    fun stored(): Flow<StoredSettings> = store!!.data
}
