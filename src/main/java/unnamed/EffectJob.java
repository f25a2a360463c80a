/*
 * Runs a one-shot coroutine body: invoke makes a fresh copy through create with the given
 * completion and runs its invokeSuspend, which hands the pending mode to viewModel.setShareMode
 * only while ready is true.
 */
package unnamed;

import ai.aldetix.huber.shared.model.ShareMode;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The share-mode section's effect (kind 10): a pending mode is sent through the view model, then cleared. */
public final class EffectJob extends SuspendLambda implements Lambda2 {
    public final boolean ready;
    public final SettingsViewModel viewModel;
    public final MutableValue pendingMode;
    public final byte kind;

    public EffectJob(boolean ready, SettingsViewModel viewModel, MutableValue pendingMode, Continuation continuation, byte kind) {
        super(2, continuation);
        this.ready = ready;
        this.viewModel = viewModel;
        this.pendingMode = pendingMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectJob) create((Continuation) completion, scope)).invokeSuspend(KotlinUnit.a);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        // Each run gets a new instance carrying the same ready flag, view model and state, so
        // every launch starts from the constructor values.
        return new EffectJob(ready, viewModel, pendingMode, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ShareMode mode = (ShareMode) pendingMode.getValue();
        // When ready is false or nothing is pending, the value stays in place, so a later run with
        // ready true can still send it.
        if (ready && mode != null) {
            viewModel.setShareMode(mode);
            // Clearing after the send keeps a rerun from sending the same mode twice.
            pendingMode.setValue(null);
        }
        return KotlinUnit.a;
    }
}
