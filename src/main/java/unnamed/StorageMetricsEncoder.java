/*
 * Encodes a GlobalMetrics value as a single field named storageMetrics, tagged with protobuf tag
 * 1, through a shared singleton encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ValueEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final EncodedField STORAGE_METRICS_DESCRIPTOR;

    static {
        // The descriptor is built once, with its annotation map frozen after the tag is added.
        HashMap mapU = AnnotationMaps.singletonMap(ProtoTag.class, new ProtoTagValue(1));
        STORAGE_METRICS_DESCRIPTOR = new EncodedField(AnnotationMaps.freeze(mapU), "storageMetrics");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        GlobalMetrics globalMetrics = (GlobalMetrics) obj;
        ((EncoderContext) obj2).add(STORAGE_METRICS_DESCRIPTOR, globalMetrics.storageMetrics);
    }
}
