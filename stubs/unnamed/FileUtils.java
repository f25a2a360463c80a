package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Stand-in for Kotlin's FilesKt under the code's name. */
public final class FileUtils {
    private FileUtils() {}

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
