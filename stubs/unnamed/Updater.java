package unnamed;

/**
 * Stand-in for Compose's Updater and the composite-key-hash helpers, under every name the code
 * calls them by (LayoutNodeUpdater, ComposerOps, NodeUpdater, NodeUpdaters, NodeUpdates, ComposerSetters, NodeUpdaterAndStringHelpers,
 * RecomposeHelper, ComposerRecompose, HashUpdater, ComposeHelpers and NodeHelpers extend it):
 * set applies a setter to the node being built; the key-hash calls keep the hash in the slot the
 * code compares it with.
 */
public class Updater {
    Updater() {
    }

    /** Updater.set(setter, composer, value): applies the setter to the current node. */
    public static void set(Object setter, ComposerBase composer, Object value) {
        ((NodeSetter) setter).apply(composer.currentNode(), value);
    }

    public static void v(Object setter, ComposerBase composer, Object value) {
        set(setter, composer, value);
    }

    /** The key-hash hook after the key-hash set: nothing to do for plain views. */
    public static void t(ComposerBase composer) {
    }

    public static void applyHash(ComposerBase composer) {
    }

    public static void applyKeyHash(ComposerBase composer) {
    }

    public static void syncKeyHash(ComposerBase composer) {
    }

    public static void endNode(ComposerBase composer) {
    }

    public static void syncCompositeKey(ComposerBase composer) {
    }

    public static void finishKeyHash(ComposerBase composer) {
    }

    public static void commitKeyHash(ComposerBase composer) {
    }

    /** Sets the composite key hash when the group is new or the remembered hash differs. */
    public static void x(int hash, ComposerBase composer, Object setter, ComposerBase sameComposer) {
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            w(hash, composer, hash, setter);
        }
    }

    /** Remembers the composite key hash and applies it (called when it is new or changed). */
    public static void w(int hash, ComposerBase composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        set(setter, composer, value);
    }

    public static void update(int hash, ComposerBase composer, Object setter, ComposerBase sameComposer) {
        x(hash, composer, setter, sameComposer);
    }

    public static void setCompositeKey(int hash, ComposerBase composer, Object setter, ComposerBase sameComposer) {
        x(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, ComposerBase composer, Object setter, ComposerBase sameComposer) {
        x(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, ComposerBase composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, ComposerBase composer, Object setter, ComposerBase sameComposer) {
        x(hash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(int hash, ComposerBase composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }

    /** Spacer(modifier), which R8 put on the same class. */
    public static void c(ComposerBase composer, Object modifier) {
        Widgets.leaf(ViewNode.SPACER, modifier, composer);
    }

    public static void spacer(ComposerBase composer, Object modifier) {
        Widgets.leaf(ViewNode.SPACER, modifier, composer);
    }
}
