// Stands in for Kotlin's require() failure, which R8 outlined under this name.
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
