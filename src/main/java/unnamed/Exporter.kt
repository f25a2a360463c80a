package unnamed

import android.net.Uri

/** Exports the household's data to a file the user can share. */
interface Exporter {
    suspend fun export(): Uri
}
