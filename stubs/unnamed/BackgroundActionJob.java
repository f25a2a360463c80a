package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for the first-commit BackgroundActionJob (still excluded: its other kinds name classes
 * not written yet) with its kind 10 only, the settings screen's share of a ready export. Delete this
 * file when src/main/java/unnamed/BackgroundActionJob.java comes into the build.
 */
public final class BackgroundActionJob extends SuspendLambda implements Lambda2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public Object value;

    public BackgroundActionJob(Object value, Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((BackgroundActionJob) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind + " is not in this stand-in");
        }
        return new BackgroundActionJob(value, first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState exportState = (MutableState) second;
        Object state = exportState.getValue();
        if (state instanceof ExportReady) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/json");
            intent.putExtra("android.intent.extra.STREAM", ((ExportReady) state).fileUri);
            intent.addFlags(1);
            Intent chooser = Intent.createChooser(intent, "Your data");
            chooser.addFlags(268435456);
            ((Context) value).startActivity(chooser);
            ((SettingsViewModel) first).exportState.updateState(null, ExportIdle.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
