package unnamed;

import com.google.firebase.components.ComponentFactory;

/** R8 name of firebase-components' ComponentFactory. */
@SuppressWarnings("rawtypes")
public interface zz0 extends ComponentFactory {
}
