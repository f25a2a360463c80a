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
    public static void r(int changed, Object content, ii2 composer, boolean endNode) {
        ((Function2<Object, Object, ?>) content).invoke(composer, changed);
        composer.end(endNode);
    }

    public static void apply(int changed, Object content, ii2 composer, boolean endNode) {
        r(changed, content, composer, endNode);
    }
}
