package unnamed

import androidx.datastore.core.DataStore

/** A file-backed DataStore, under the code's name. */
class FileStore<T>(private val store: DataStore<T>) : DataStore<T> by store
