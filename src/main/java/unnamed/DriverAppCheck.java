/*
 * Decides from three flags whether a check may run for the given app. It returns true when forced,
 * or when the app is the driver app and the device is offline or in the background. invoke unboxes
 * the flags, copies them into a fresh lambda bound to the completion, and runs that lambda's body
 * at once.
 */
package unnamed;

import ai.aldetix.huber.shared.model.AppId;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DriverAppCheck extends SuspendLambda implements ComposeFunction4 {
    public final AppId appId;
    public boolean force;
    public boolean offline;
    public boolean background;

    public DriverAppCheck(AppId appId, Continuation continuation) {
        // The 4 is the lambda's arity: three flags plus the completion.
        super(4, continuation);
        this.appId = appId;
    }

    @Override
    public final Object invoke(Object forceValue, Object offlineValue, Object backgroundValue, Object completion) {
        boolean force = ((Boolean) forceValue).booleanValue();
        boolean offline = ((Boolean) offlineValue).booleanValue();
        boolean background = ((Boolean) backgroundValue).booleanValue();
        DriverAppCheck suspendLambda = new DriverAppCheck(this.appId, (Continuation) completion);
        suspendLambda.force = force;
        suspendLambda.offline = offline;
        suspendLambda.background = background;
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean force = this.force;
        boolean offline = this.offline;
        boolean background = this.background;
        ResultKt.throwOnFailure(result);
        boolean isDozed = offline || background;
        AppId appId = this.appId;
        // getClass throws NullPointerException if no app id was given.
        appId.getClass();
        boolean allowed = false;
        // Example: force false, offline false, background true for the driver app gives isDozed
        // true and so true; any other app gets true only when force is set.
        if (force || (appId == AppId.HUBER_DRIVER && isDozed)) {
            allowed = true;
        }
        return Boolean.valueOf(allowed);
    }
}
