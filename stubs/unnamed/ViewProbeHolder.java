package unnamed;

import android.view.View;

/** The prefetch scheduler kept on a View (Compose's AndroidPrefetchScheduler); the stand-in runtime prefetches nothing. */
public final class ViewProbeHolder implements ViewProbe {
    public final View view;

    public ViewProbeHolder(View view) {
        this.view = view;
    }
}
