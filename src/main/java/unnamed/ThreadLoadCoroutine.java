/*
 * Writes a failure message into a SessionViewModel's uiState when run as a two-argument suspend
 * lambda. The kind byte, fixed at construction, chooses among six near-identical bodies in t. h
 * builds a fresh copy through r that is bound to the given continuation, and runs that copy at
 * once. Each body reads the current SessionState, builds a copy through SessionState.copy that
 * carries text made from the stored ClientFailure, and writes it back through uiState.j. t returns
 * KotlinUnit.a from every branch, so the lambda finishes in one step.
 */
package unnamed;

public final class ThreadLoadCoroutine extends AbstractSuspendLambda implements TwoArgCallable {
    /**
     * Selects the body run by t and carries over to copies made by r. Values 0 to 4 are kept as
     * they are; any other value becomes 5.
     */
    public final byte kind;
    /**
     * The SessionViewModel whose uiState each body rewrites.
     */
    public final SessionViewModel $api;
    /**
     * Holds the ClientFailure that each body turns into the status text.
     */
    public final ClientFailure $threadId;

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every kind does the same: build a fresh copy through r with obj2 as its continuation,
        // then run its body with KotlinUnit.a.
        switch (kind) {
            case 0:
                // obj is cast to the scope type, but r ignores it; only the continuation reaches
                // the copy.
                return ((ThreadLoadCoroutine) r((ObjectContinuation) obj2, (CoroutineScopeType) obj)).t(KotlinUnit.a);
            case 1:
                return ((ThreadLoadCoroutine) r((ObjectContinuation) obj2, (CoroutineScopeType) obj)).t(KotlinUnit.a);
            case 2:
                return ((ThreadLoadCoroutine) r((ObjectContinuation) obj2, (CoroutineScopeType) obj)).t(KotlinUnit.a);
            case 3:
                return ((ThreadLoadCoroutine) r((ObjectContinuation) obj2, (CoroutineScopeType) obj)).t(KotlinUnit.a);
            case 4:
                return ((ThreadLoadCoroutine) r((ObjectContinuation) obj2, (CoroutineScopeType) obj)).t(KotlinUnit.a);
            default:
                return ((ThreadLoadCoroutine) r((ObjectContinuation) obj2, (CoroutineScopeType) obj)).t(KotlinUnit.a);
        }
    }

    /**
     * Copies $api and $threadId into a new instance tied to continuation. Example: a copy of kind
     * 7 gets kind 5, and t sends both to the default body.
     */
    @Override
    public final ObjectContinuation r(ObjectContinuation continuation, Object obj) {
        switch (kind) {
            case 0:
                return new ThreadLoadCoroutine(this.$api, this.$threadId, continuation, (byte) 0);
            case 1:
                return new ThreadLoadCoroutine(this.$api, this.$threadId, continuation, (byte) 1);
            case 2:
                return new ThreadLoadCoroutine(this.$api, this.$threadId, continuation, (byte) 2);
            case 3:
                return new ThreadLoadCoroutine(this.$api, this.$threadId, continuation, (byte) 3);
            case 4:
                return new ThreadLoadCoroutine(this.$api, this.$threadId, continuation, (byte) 4);
            default:
                return new ThreadLoadCoroutine(this.$api, this.$threadId, continuation, (byte) 5);
        }
    }

    /**
     * Kinds 0 and 1 are identical. Kinds 2, 3 and 4 differ from them only in the last argument to
     * SessionState.copy. The default body differs only in getting the text from
     * sessionViewModel.failureMessage instead of StatusText.fromFailure.
     */
    @Override
    public final Object t(Object obj) {
        byte i = kind;
        Object unit = KotlinUnit.a;
        SessionViewModel sessionViewModel = this.$api;
        ClientFailure clientFailure = this.$threadId;
        switch (i) {
            case 0:
                // PainterResources.u receives the resumed value before any state is read.
                PainterResources.u(obj);
                MutableStateFlowCompat mutableStateHolder = sessionViewModel.uiState;
                // The replacement is built from the value read here, so the write below overwrites
                // whatever state was current at this read.
                SessionState sessionStateA = SessionState.copy((SessionState) mutableStateHolder.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, null, null, StatusText.fromFailure(clientFailure), null, 180223);
                // getClass() works as a null check on the holder before the write.
                mutableStateHolder.getClass();
                // The new state goes in through j with null as its first argument, and the body
                // then returns KotlinUnit.a.
                mutableStateHolder.j(null, sessionStateA);
                return unit;
            case 1:
                PainterResources.u(obj);
                MutableStateFlowCompat mutableStateHolder2 = sessionViewModel.uiState;
                SessionState sessionStateA2 = SessionState.copy((SessionState) mutableStateHolder2.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, null, null, StatusText.fromFailure(clientFailure), null, 180223);
                mutableStateHolder2.getClass();
                mutableStateHolder2.j(null, sessionStateA2);
                return unit;
            case 2:
                PainterResources.u(obj);
                MutableStateFlowCompat mutableStateHolder3 = sessionViewModel.uiState;
                // Same update as kind 0, except that 192511 is the last argument to copy.
                SessionState sessionStateA3 = SessionState.copy((SessionState) mutableStateHolder3.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, null, null, StatusText.fromFailure(clientFailure), null, 192511);
                mutableStateHolder3.getClass();
                mutableStateHolder3.j(null, sessionStateA3);
                return unit;
            case 3:
                PainterResources.u(obj);
                MutableStateFlowCompat mutableStateHolder4 = sessionViewModel.uiState;
                SessionState sessionStateA4 = SessionState.copy((SessionState) mutableStateHolder4.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, null, null, StatusText.fromFailure(clientFailure), null, 194559);
                mutableStateHolder4.getClass();
                mutableStateHolder4.j(null, sessionStateA4);
                return unit;
            case 4:
                PainterResources.u(obj);
                MutableStateFlowCompat mutableStateHolder5 = sessionViewModel.uiState;
                SessionState sessionStateA5 = SessionState.copy((SessionState) mutableStateHolder5.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, null, null, StatusText.fromFailure(clientFailure), null, 188415);
                mutableStateHolder5.getClass();
                mutableStateHolder5.j(null, sessionStateA5);
                return unit;
            default:
                PainterResources.u(obj);
                MutableStateFlowCompat mutableStateHolder6 = sessionViewModel.uiState;
                // Only this body asks the view model itself, through failureMessage, for the text.
                SessionState sessionStateA6 = SessionState.copy((SessionState) mutableStateHolder6.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, null, null, sessionViewModel.failureMessage(clientFailure), null, 180223);
                mutableStateHolder6.getClass();
                mutableStateHolder6.j(null, sessionStateA6);
                return unit;
        }
    }

    public ThreadLoadCoroutine(SessionViewModel sessionViewModel, ClientFailure clientFailure, ObjectContinuation continuation, byte i) {
        // Arity 2 matches the two arguments that h accepts.
        super(2, continuation);
        this.kind = i;
        this.$api = sessionViewModel;
        this.$threadId = clientFailure;
    }
}
