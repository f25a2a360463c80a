package unnamed;

/** Effects under the code's names (see Effects). */
public class EffectHelper {
    EffectHelper() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, ComposerBase composer) {
        Effects.launched(composer, new Object[]{key1, key2}, block);
    }

    /** LaunchedEffect(key, block), block first. */
    public static void launchedEffect(Object block, ComposerBase composer, Object key) {
        Effects.launched(composer, new Object[]{key}, block);
    }

    public static void launchEffect(Object block, ComposerBase composer, Object key) {
        Effects.launched(composer, new Object[]{key}, block);
    }

    public static void launchKeyedEffect(Object key1, Object key2, Object block, ComposerBase composer) {
        Effects.launched(composer, new Object[]{key1, key2}, block);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, ComposerBase composer) {
        Effects.launched(composer, keys, block);
    }

    /** LaunchedEffect(phase, block). */
    public static void h(Object block, ComposerBase composer, Object key) {
        Effects.launched(composer, new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void i(Object key1, Object key2, Object block, ComposerBase composer) {
        Effects.launched(composer, new Object[]{key1, key2}, block);
    }

    /** DisposableEffect(keys, effect). */
    public static void runEffect(Object[] keys, Object effect, ComposerBase composer) {
        Effects.disposable(composer, keys, effect);
    }

    /** DisposableEffect(lifecycleOwner, effect). */
    public static void c(Object key, Object effect, ComposerBase composer) {
        Effects.disposable(composer, new Object[]{key}, effect);
    }

    /** rememberCoroutineScope(). */
    public static Object E(ComposerBase composer) {
        return Effects.scope(composer);
    }

    /** The empty Type array WildcardTypeImpl answers for no lower bound. */
    public static final java.lang.reflect.Type[] EMPTY = new java.lang.reflect.Type[0];
}
