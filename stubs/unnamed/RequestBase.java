package unnamed;

import com.google.android.datatransport.cct.internal.LogRequest;
import java.util.List;

/** The code's name for datatransport's cct BatchedLogRequest (AutoValue parent); the list is the code's logRequests field. */
@SuppressWarnings("unchecked")
public abstract class RequestBase extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
    @Override
    public List<LogRequest> getLogRequests() {
        return ((BatchedLogRequest) this).logRequests;
    }
}
