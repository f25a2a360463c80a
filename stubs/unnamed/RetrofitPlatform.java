package unnamed;

/** Retrofit's Platform: b the reflection helper for default methods. */
public final class RetrofitPlatform {
    public static final ed1 b = new ed1();

    private RetrofitPlatform() {
    }
}
