package unnamed

/** Exports the household's data to a file the user can share: ExportReady with the file, or why not. */
interface Exporter {
    suspend fun export(): ExportState
}
