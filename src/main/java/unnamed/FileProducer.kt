package unnamed

import java.io.File

/** The DataStore files in the app's files directory: tag 1 the installation, tag 2 the settings. */
class FileProducer(private val directory: File, private val kind: Byte) : () -> File {
    override fun invoke(): File = when (kind.toInt()) {
        1 -> File(directory, "huber-installation.json")
        2 -> File(directory, "huber-settings.json")
        else -> throw IllegalStateException("no file for kind $kind")
    }
}
