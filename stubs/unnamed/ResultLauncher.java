package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

/** Activity's ActivityResultLauncher under the code's name: launch hands on to the registered one. */
public final class ResultLauncher implements ComposeActivityResultLauncher {
    private final ActivityResultLauncher<Object> launcher;

    private ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    /** Registers contract with the registry of the activity behind context; onResult gets each result. */
    static ResultLauncher register(Context context, ActivityResultContract contract, Object onResult) {
        while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ActivityResultRegistryOwner)) {
            // Without a registry owner, this gives a launcher whose launch does nothing, whereas
            // Compose's rememberLauncherForActivityResult throws IllegalStateException.
            return new ResultLauncher(null);
        }
        ActivityResultLauncher<Object> registered = ((ActivityResultRegistryOwner) context).getActivityResultRegistry()
                .register("huber-" + UUID.randomUUID(), (ActivityResultContract<Object, Object>) contract, result -> Functions.call1(onResult, result));
        return new ResultLauncher(registered);
    }

    @Override
    public void launch(Object input) {
        if (launcher != null) {
            launcher.launch(input);
        }
    }
}
