package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class LifecycleModifierFactory extends ModifierFactory {
    LifecycleModifierFactory() {
    }

    /** Kotlin's intercepted(continuation). */
    public static kotlin.coroutines.Continuation K(kotlin.coroutines.Continuation continuation) {
        return ContinuationUtils.intercepted(continuation);
    }

    /** LifecycleEventEffect(event, owner, onEvent): onEvent runs on each such event of the shown screen. */
    public static void i(Object event, Object lifecycleOwner, Object onEvent, ComposerBase composer, int changed) {
        Effects.onLifecycleEvent(composer, event, onEvent);
    }
}
