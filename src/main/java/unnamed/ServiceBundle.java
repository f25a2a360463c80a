package unnamed;

import ai.aldetix.huber.shared.model.AppId;

/** The screen parameters the application hands the root screen (see ScreenParams). */
public final class ServiceBundle extends ScreenParams {
    public ServiceBundle(AppId appId) {
        super(appId);
    }
}
