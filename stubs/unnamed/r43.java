package unnamed;

/** LaunchedEffect(key, block) under R8's name (see Effects), on a class of modifier factories. */
public final class r43 extends ModifierFactory {
    private r43() {
    }

    public static void h(Object block, ii2 composer, Object key) {
        Effects.launched(composer, new Object[]{key}, block);
    }
}
