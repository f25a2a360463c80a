package unnamed;

/** LaunchedEffect(key, block) (see Effects), on a class of modifier factories. */
public final class LaunchedEffects extends ModifierFactory {
    private LaunchedEffects() {
    }

    public static void h(Object block, ComposerBase composer, Object key) {
        Effects.launched(composer, new Object[]{key}, block);
    }
}
