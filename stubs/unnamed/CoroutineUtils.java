package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Modifier factories under another of the code's names (see ModifierFactory), merged with
 * kotlinx.coroutines' coroutineScope; the byte is the tag of the Room statement helpers the cache
 * DAO makes under the same name.
 */
public class CoroutineUtils extends ModifierFactory {
    public final byte kind;

    CoroutineUtils() {
        this((byte) 0);
    }

    public CoroutineUtils(byte kind) {
        this.kind = kind;
    }

    /** CardDefaults.cardColors(container, content) (see Cards). */
    public static CardColors cardColors(long container, long content, ComposerBase composer, int changed) {
        return Cards.cardColors(container, content, composer, changed);
    }

    /** kotlinx.coroutines' coroutineScope(block). */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** An image from source at url (ContentLambda2 kind 7); its body is not in the first commit, so it draws nothing. */
    public static void s(ImageSource source, String url, String contentDescription, ComposerBase composer, int changed) {
    }

    /** An install card (ContentLambda2 kind 19); its body is not in the first commit, so it draws nothing. */
    public static void i(InstallState state, pj3 onInstall, ActionFn onCheckAgain, ComposerBase composer, int changed) {
    }

    /** A failed sign-in API call, described for the user: its error's message. */
    public static String describeFailure(ApiResult.Failure failure) {
        Throwable error = failure.getError();
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }

    /** A work session's settings as its handle keeps them. */
    public static Object convert(Object config) {
        return config;
    }
}
