/*
 * Delegates startsWith to Kotlin; concatenates strings.
 */
package unnamed;

/** Kotlin's StringsKt.startsWith under R8's name. */
public class StringUtil {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
