package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class ag0 extends ModifierFactory {
    ag0() {
    }

    /** LifecycleEventEffect(event, owner, onEvent): onEvent runs on each such event of the shown screen. */
    public static void i(Object event, Object lifecycleOwner, Object onEvent, ii2 composer, int changed) {
        Effects.onLifecycleEvent(composer, event, onEvent);
    }
}
