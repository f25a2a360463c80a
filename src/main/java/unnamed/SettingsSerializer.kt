/*
 * Gives a DataStore the StoredSettings format. readFrom turns the whole stream into one JSON
 * document, and writeTo writes the encoded object in one piece.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/** The local settings file as JSON. */
object SettingsSerializer : Serializer<StoredSettings> {
    override val defaultValue: StoredSettings
        get() = StoredSettings()

    override suspend fun readFrom(input: InputStream): StoredSettings = try {
        val text = input.readBytes().decodeToString()
        // An empty file yields a fresh StoredSettings() rather than a decode error.
        if (text.isEmpty()) defaultValue else Json.decodeFromString(StoredSettings.serializer(), text)
    } catch (e: SerializationException) {
        // Only SerializationException becomes CorruptionException, the type DataStore handles as a
        // damaged file. I/O errors pass through unchanged.
        throw CorruptionException("the settings file cannot be read", e)
    }

    override suspend fun writeTo(t: StoredSettings, output: OutputStream) {
        // toByteArray encodes as UTF-8, which matches decodeToString in readFrom.
        output.write(Json.encodeToString(StoredSettings.serializer(), t).toByteArray())
    }
}
