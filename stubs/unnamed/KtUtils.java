package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class KtUtils extends ModifierFactory {
    KtUtils() {
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static Modifiers paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** Kotlin's Continuation.intercepted(). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Kotlin's (suspend R.() -> T).createCoroutine(receiver, completion). */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, Object block) {
        return kotlin.coroutines.ContinuationKt.createCoroutine((kotlin.jvm.functions.Function2) block, receiver, completion);
    }
}
