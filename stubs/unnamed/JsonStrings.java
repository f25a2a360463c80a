// Stands in for kotlinx.serialization's internal JSON string quoting under the code's name.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
