package unnamed;

import kotlin.coroutines.Continuation;

/** The sign-in address screen's effect (tag 1): a loaded code is handed to onActionComplete. */
public final class VerifyEffectLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String code;
    private final Callback onActionComplete;
    private final byte tag;

    public VerifyEffectLambda(String code, Callback onActionComplete, Continuation completion, byte tag) {
        super(2, completion);
        this.code = code;
        this.onActionComplete = onActionComplete;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new VerifyEffectLambda(code, onActionComplete, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VerifyEffectLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (code != null) {
            onActionComplete.invoke(code);
        }
        return kotlin.Unit.INSTANCE;
    }
}
