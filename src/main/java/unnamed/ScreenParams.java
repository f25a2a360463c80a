package unnamed;

import ai.aldetix.huber.shared.model.AppId;

/** What the screens are told about the app they run in, and what the home's retry card retries. */
public class ScreenParams {
    public final AppId appId;
    public final Checker checker;
    public final RetryHandler retryTarget;

    public ScreenParams(AppId appId) {
        this(appId, new Checker(), null);
    }

    public ScreenParams(AppId appId, Checker checker, RetryHandler retryTarget) {
        this.appId = appId;
        this.checker = checker;
        this.retryTarget = retryTarget;
    }
}
