package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands for kotlinx.coroutines' CoroutineScopeKt: e is CoroutineScope(context). */
public class ScopeAndEmptyStates {
    public static ContextCoroutineScope e(CoroutineContext context) {
        return ContextCoroutineScope.of(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** The app's empty state (icon, title, message, action) (EmptyStates.show). */
    public static void k(EmptyStatePicture icon, String title, String message, Object modifier, Object action, ComposerBase composer, int changed, int defaults) {
        EmptyStates.show(icon, title, message, modifier, action, composer, changed, defaults);
    }

    /** The app's labelled button (EmptyStates.button). */
    public static void o(String label, Function0Sam onClick, Object modifier, boolean compact, float topPadding, ComposerBase composer, int changed, int defaults) {
        EmptyStates.button(label, onClick, modifier, compact, topPadding, composer, changed, defaults);
    }
}
