package unnamed;

/**
 * Stand-in for Compose's Updater and the composite-key-hash helpers, under every name the code
 * calls them by (zm4, ComposerOps, NodeUpdater, NodeUpdaters, NodeUpdates, ComposerSetters, mg4,
 * RecomposeHelper, ComposerRecompose, HashUpdater, ComposeHelpers and NodeHelpers extend it):
 * set applies a setter to the node being built; the key-hash calls keep the hash in the slot the
 * code compares it with.
 */
public class Updater {
    Updater() {
    }

    /** Updater.set(setter, composer, value): applies the setter to the current node. */
    public static void set(Object setter, ii2 composer, Object value) {
        ((NodeSetter) setter).apply(composer.currentNode(), value);
    }

    public static void v(Object setter, ii2 composer, Object value) {
        set(setter, composer, value);
    }

    /** The key-hash hook after the key-hash set: nothing to do for plain views. */
    public static void t(ii2 composer) {
    }

    public static void applyHash(ii2 composer) {
    }

    public static void applyKeyHash(ii2 composer) {
    }

    public static void syncKeyHash(ii2 composer) {
    }

    public static void endNode(ii2 composer) {
    }

    public static void syncCompositeKey(ii2 composer) {
    }

    public static void finishKeyHash(ii2 composer) {
    }

    public static void commitKeyHash(ii2 composer) {
    }

    /** Sets the composite key hash when the group is new or the remembered hash differs. */
    public static void x(int hash, ii2 composer, Object setter, ii2 sameComposer) {
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            w(hash, composer, hash, setter);
        }
    }

    /** Remembers the composite key hash and applies it (called when it is new or changed). */
    public static void w(int hash, ii2 composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        set(setter, composer, value);
    }

    public static void update(int hash, ii2 composer, Object setter, ii2 sameComposer) {
        x(hash, composer, setter, sameComposer);
    }

    public static void setCompositeKey(int hash, ii2 composer, Object setter, ii2 sameComposer) {
        x(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, ii2 composer, Object setter, ii2 sameComposer) {
        x(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, ii2 composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, ii2 composer, Object setter, ii2 sameComposer) {
        x(hash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(int hash, ii2 composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }

    /** Spacer(modifier), which R8 put on the same class. */
    public static void c(ii2 composer, Object modifier) {
        Widgets.leaf(ViewNode.SPACER, modifier, composer);
    }

    public static void spacer(ii2 composer, Object modifier) {
        Widgets.leaf(ViewNode.SPACER, modifier, composer);
    }
}
