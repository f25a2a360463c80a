package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/** The code's merged facade of kotlinx.coroutines' launch and newCoroutineContext, and R8 merged an app composable (render) into it. */
public class CommonFunctions extends Builders {
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** A titled block (BinaryAction's mode 0): the title, the subtitle when there is one, then the content, in a column. */
    public static void render(String title, String subtitle, Object modifier, Object content, ComposerBase composer, int changed) {
        Widgets.container(modifier, (Function2) (c, flags) -> {
            Widgets.text(title, null, 0L, 0, ((TypeScale) ((ComposerBase) c).consume(TypeScaleLocals.CURRENT)).titleStyle, (ComposerBase) c, -1);
            if (subtitle != null) {
                Widgets.text(subtitle, null, 0L, 0, null, (ComposerBase) c, -1);
            }
            Functions.content(content, (ComposerBase) c);
            return KotlinUnit.a;
        }, composer);
    }

    /** Who to ring about a request that could not be cancelled (the app's rule: RequestRepository). */
    public static String supportPhoneFor(HouseholdNameResolver directory, ai.aldetix.huber.shared.model.HuberRequest request) {
        return RequestRepository.supportContact(directory, request);
    }
}
