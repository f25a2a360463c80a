package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Merged component factories; tag 1 is Component.of's factory, which answers the fixed instance. */
public final class InstanceComponentFactory implements ComponentFactory {
    public final Object instance;
    public final byte tag;

    public InstanceComponentFactory(Object instance, byte tag) {
        this.instance = instance;
        this.tag = tag;
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (tag) {
            case 1:
                return instance;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
