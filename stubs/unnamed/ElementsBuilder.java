package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder with the lists ObjectDescriptor reads,
 * which the library keeps internal: one entry per element, in element order.
 */
public final class ElementsBuilder {
    public final List annotations = new ArrayList();
    public final ArrayList elementNames = new ArrayList();
    public final List elementDescriptors = new ArrayList();
    public final List elementAnnotations = new ArrayList();
    public final List optionalFlags = new ArrayList();
}
