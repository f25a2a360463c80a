package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Modifier factories under another of the code's names (see ModifierFactory), merged with
 * Kotlin's Intrinsics (i, inherited) and CoroutineContext.plus (G).
 */
public class s43 extends ModifierFactory {
    s43() {
    }

    public static CoroutineContext G(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
