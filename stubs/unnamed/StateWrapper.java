package unnamed;

/** collectAsState and rememberCoroutineScope under the code's names (see Effects). */
public class StateWrapper extends StateFlows {
    /** The ask sheet's top button's content, ActionLabelHandler's "Edit chips": the button opens the chip editor. */
    public static final Modifier2 CLOSE_CONTENT = new Modifier2(0, false, new ActionLabelHandler((byte) 6));
    /** Empty content, holding a place. */
    public static final Modifier2 EMPTY_SLOT = new Modifier2(0, false, (Function2) (composer, changed) -> r07.a);

    StateWrapper() {
    }

    public static CoroutineScope rememberScope(ii2 composer) {
        return new RememberedScope(Effects.scope(composer));
    }

    /** The remembered scope under the code's name; equal while it is the same scope. */
    static final class RememberedScope implements CoroutineScope {
        final kotlinx.coroutines.CoroutineScope scope;

        RememberedScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RememberedScope && ((RememberedScope) other).scope == scope;
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }
    }
}
