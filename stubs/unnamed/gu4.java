package unnamed;

/** Retrofit's Platform under R8's name: b the reflection helper for default methods. */
public final class gu4 {
    public static final ed1 b = new ed1();

    private gu4() {
    }
}
