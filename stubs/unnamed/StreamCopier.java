package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's descriptor helpers under the code's name: emptyNames is cachedSerialNames. */
public final class StreamCopier {
    private StreamCopier() {
    }

    /** The element names of a descriptor. */
    public static Set<String> emptyNames(SerialDescriptor descriptor) {
        Set<String> names = new LinkedHashSet<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    /** compactArray: the descriptors as an array (empty for null), each seen as the code's SerialElement. */
    public static SerialElement[] copy(java.util.List descriptors) {
        SerialDescriptor[] compact = kotlinx.serialization.internal.Platform_commonKt.compactArray(descriptors);
        SerialElement[] elements = new SerialElement[compact.length];
        for (int i = 0; i < compact.length; i++) {
            elements[i] = SerialElementView.of(compact[i]);
        }
        return elements;
    }

    public static SerialElement[] toArray(java.util.List descriptors) {
        return copy(descriptors);
    }
}
