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
}
