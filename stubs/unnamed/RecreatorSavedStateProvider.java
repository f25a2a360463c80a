package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * savedstate's Recreator.SavedStateProvider: registers itself with the registry
 * and saves the names of the classes to recreate (b) under the library's keys.
 */
public final class RecreatorSavedStateProvider implements ComposeSavedStateProvider {
    public final LinkedHashSet<String> b = new LinkedHashSet<>();

    public RecreatorSavedStateProvider(MultiTypeHolder registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle a() {
        Bundle state = new Bundle();
        state.putStringArrayList("classes_to_restore", new ArrayList<>(b));
        return state;
    }
}
