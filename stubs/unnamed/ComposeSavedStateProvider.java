package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** savedstate's SavedStateProvider with R8's renamed saveState, a(). */
public interface ComposeSavedStateProvider extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
