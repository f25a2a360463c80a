package unnamed

import kotlinx.coroutines.flow.first

/** The installation record, kept encrypted in its DataStore file. */
class InstallationRepository(private val store: FileStore<Installation>) : DeviceInstallationStore {
    suspend fun currentInstallationId(): String = store.data.first().id
}
