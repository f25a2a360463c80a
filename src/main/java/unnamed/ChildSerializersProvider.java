/*
 * Computes one of three pieces of serialization data for a class descriptor, chosen by the mode
 * byte: its child serializers, the descriptors of its type-parameter serializers, or a descriptor
 * built from its elements.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildSerializersProvider implements ActionFn {
    public final byte mode;
    public final ClassDescriptor descriptor;

    public ChildSerializersProvider(ClassDescriptor descriptor, byte mode) {
        this.mode = mode;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        kotlinx.serialization.KSerializer[] serializers;
        byte mode = this.mode;
        ArrayList descriptors = null;
        ClassDescriptor classDescriptor = this.descriptor;
        switch (mode) {
            case 0:
                GenericSerializer genericSerializer = classDescriptor.serializer;
                // Mode 0 falls back to the shared empty array when there is no serializer or when
                // it returns null.
                if (genericSerializer != null && (serializers = genericSerializer.childSerializers()) != null) {
                    return serializers;
                }
                return RememberHelper.EMPTY_SERIALIZERS;
            case 1:
                GenericSerializer generatedSerializer = classDescriptor.serializer;
                if (generatedSerializer != null && (serializers = generatedSerializer.typeParametersSerializers()) != null) {
                    // Mode 1 maps each type-parameter serializer to its descriptor in order; with
                    // no serializer or a null result, descriptors stays null and that null is
                    // passed to the copy.
                    descriptors = new ArrayList(serializers.length);
                    for (kotlinx.serialization.KSerializer serializer : serializers) {
                        descriptors.add(serializer.getDescriptor());
                    }
                }
                return StreamCopier.copy(descriptors);
            default:
                // Any mode other than 0 and 1 reads the descriptor's lazily held elements and
                // builds a descriptor from them.
                return StateHelper.buildDescriptor(classDescriptor, (SerialElement[]) classDescriptor.elements.getValue());
        }
    }
}
