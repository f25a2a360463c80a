package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** The code's R8 name of kotlinx.coroutines' CoroutineScopeKt: e is CoroutineScope(context). */
public class cu4 {
    public static rf0 e(CoroutineContext context) {
        return rf0.of(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** The app's empty state (icon, title, message, action) under R8's name (EmptyStates.show). */
    public static void k(fu2 icon, String title, String message, Object modifier, Object action, ii2 composer, int changed, int defaults) {
        EmptyStates.show(icon, title, message, modifier, action, composer, changed, defaults);
    }

    /** The app's labelled button under R8's name (EmptyStates.button). */
    public static void o(String label, vg2 onClick, Object modifier, boolean compact, float topPadding, ii2 composer, int changed, int defaults) {
        EmptyStates.button(label, onClick, modifier, compact, topPadding, composer, changed, defaults);
    }
}
