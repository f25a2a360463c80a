package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The update card while this build must be updated (the server answered 426): the self-update's
 * state as ContentLambda2's kind 0 draws it. "Try again" has the upgrade checker check again;
 * "Allow updates" opens Android's screen for the install permission the state names.
 */
public final class UpdateCard {
    private UpdateCard() {
    }

    public static void show(UpdateState state, UpgradeChecker checker, Context context, ComposerBase composer) {
        ActionFn onRetry = () -> {
            checker.refresh();
            return kotlin.Unit.INSTANCE;
        };
        ActionFn onAllow = null;
        if (state instanceof InstallPermissionNeeded) {
            Intent settings = new Intent(((InstallPermissionNeeded) state).a).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            onAllow = () -> {
                context.startActivity(settings);
                return kotlin.Unit.INSTANCE;
            };
        }
        new ContentLambda2(onAllow, state, onRetry, 0, (byte) 0).h(composer, 0);
    }
}
