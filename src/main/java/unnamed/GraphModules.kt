package unnamed

// The graph's module objects: AppGraph touches each before building its part.
object SyncModule
object RepositoryModule
object SessionModule
object ExportModule
object ProfileModule
object EventModule
object PushModule
object WorkdayModule
object HeartbeatModule
object BlobModule
object UploadModule
