package unnamed;

import android.app.Application;

/** The code's name for Android's Application.ActivityLifecycleCallbacks. */
public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
}
