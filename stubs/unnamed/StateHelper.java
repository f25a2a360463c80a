package unnamed;

/** rememberSaveable(inputs, [saver], init) under the code's names (see Effects). */
public class StateHelper {
    StateHelper() {
    }

    public static Object I(Object[] inputs, Object init, ii2 composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }

    public static Object K(Object[] inputs, Object saver, Object init, ii2 composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }

    /** kotlinx.serialization's hashCodeImpl (a descriptor's hash code) under the code's name. */
    public static int buildDescriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    /** kotlinx.serialization's toStringImpl (a descriptor's text) under the code's name. */
    public static String describe(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl(descriptor);
    }
}
