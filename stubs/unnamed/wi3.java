package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The class a registry is told to recreate (R8's name): lifecycle's
 * LegacySavedStateHandleController.OnRecreation, which hands the owner's view models their saved
 * state handles again.
 */
public final class wi3 implements SavedStateRegistry.AutoRecreated {
    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        new LegacySavedStateHandleController.OnRecreation().onRecreated(owner);
    }
}
