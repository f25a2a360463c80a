package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;

/**
 * Play services' API telemetry logger under R8's name (internal, not served). What it logs and
 * where is in no file: only its shape is here.
 */
public abstract class yy8 {
    /** The status a finished task ends with: success, its ApiException's code, else an error. */
    public static int f(w59 task) {
        if (task.isSuccessful()) {
            return CommonStatusCodes.SUCCESS;
        }
        Exception failure = task.getException();
        return failure instanceof ApiException ? ((ApiException) failure).getStatusCode() : CommonStatusCodes.ERROR;
    }

    public abstract void b(w59 task, long start, long end, int kind, o49 details, ot8 extra);

    public abstract void d(w59 task, long start, long end, int kind, o49 details, ot8 extra);

    public abstract void h(oz7 event, int kind, o49 details, ot8 extra);
}
