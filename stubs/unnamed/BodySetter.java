package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose helpers R8 put on one class: runs a node's content and ends the node (r, apply), and the
 * "no branch matched" exception (see ComposeErrors).
 */
public class BodySetter extends ComposeErrors {
    BodySetter() {
    }

    /** Runs content(composer, changed), then ends the node it is the content of. */
    public static void r(int changed, Object content, ComposerBase composer, boolean endNode) {
        ((Function2<Object, Object, ?>) content).invoke(composer, changed);
        composer.end(endNode);
    }

    public static void apply(int changed, Object content, ComposerBase composer, boolean endNode) {
        r(changed, content, composer, endNode);
    }

    /** R8's outlined data-class hash step: (hash + value's hash) * multiplier. */
    public static int d(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The same hash step under another name. */
    public static int combine(int hash, float value, int multiplier) {
        return d(hash, value, multiplier);
    }

    /** R8's outlined builder of text, float, text, float, text; the caller appends the rest. */
    public static StringBuilder n(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** R8's outlined concatenation: the text, then the number. */
    public static String concat(int value, String text) {
        return text + value;
    }
}
