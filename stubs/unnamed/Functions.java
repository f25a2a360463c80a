package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Calls the Kotlin function values the screens hand to the stand-in runtime, whatever their arity. */
final class Functions {
    private Functions() {
    }

    /** Calls a click handler: a Function0, or a Function1 given Unit. */
    static Object call0(Object fn) {
        if (fn instanceof Function0) {
            return ((Function0<?>) fn).invoke();
        }
        if (fn instanceof Function1) {
            return ((Function1<Object, ?>) fn).invoke(KotlinUnit.a);
        }
        return null;
    }

    /** Calls a value callback with the new value. */
    static Object call1(Object fn, Object value) {
        if (fn instanceof Function1) {
            return ((Function1<Object, ?>) fn).invoke(value);
        }
        return call0(fn);
    }

    /** Runs composable content: (composer, changed), or (scope, composer, changed). */
    static void content(Object content, ComposerBase composer) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, ?>) content).invoke(ContentScopes.INSTANCE, composer, 0);
        }
    }

    /** Runs scoped content (a row's, a column's, a button's): (scope, composer, changed). */
    static void scoped(Object content, ComposerBase composer) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, ?>) content).invoke(ContentScopes.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
    }
}
