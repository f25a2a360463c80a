/*
 * Wraps a list of log requests as one request value; equality, hash and text all come from the
 * list alone, so two batches whose lists hold equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends RequestBase {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BatchedLogRequest) {
            return this.logRequests.equals(((BatchedLogRequest) obj).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash is XORed with 1000003, so an empty list, whose hash is 1, gives 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
