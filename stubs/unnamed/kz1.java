package unnamed;

/** Kotlin's EmptyCoroutineContext under R8's name (g); the stand-in's collectors run in the composition's own context. */
public final class kz1 {
    public static final kz1 g = new kz1();

    private kz1() {
    }
}
