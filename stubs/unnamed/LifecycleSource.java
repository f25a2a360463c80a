package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The code's name for androidx's LifecycleOwner (LocalLifecycleOwner's value). */
public interface LifecycleSource extends LifecycleOwner {
    /** The shown activity's lifecycle under this name. */
    final class Of implements LifecycleSource {
        private final LifecycleOwner owner;

        Of(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }
    }
}
