package unnamed;

import ai.aldetix.huber.shared.model.AppId;

/** What the screens are told about the app they run in. */
public class ScreenParams {
    public final AppId appId;

    public ScreenParams(AppId appId) {
        this.appId = appId;
    }
}
