package unnamed;

import javax.inject.Provider;

/** Dagger's Factory (a javax.inject Provider) under the code's name. */
public interface InstanceSource extends Provider<Object> {
}
