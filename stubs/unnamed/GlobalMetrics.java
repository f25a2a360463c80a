package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;

/** datatransport's GlobalMetrics under the code's name (the real one is final and keeps its field private): its storage metrics. */
public final class GlobalMetrics {
    public final StorageMetrics storageMetrics;

    public GlobalMetrics(com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics metrics) {
        this.storageMetrics = metrics.getStorageMetricsInternal();
    }
}
