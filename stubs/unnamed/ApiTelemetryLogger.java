package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;

/**
 * Play services' API telemetry logger (internal, not served). What it logs and
 * where is in no file: only its shape is here.
 */
public abstract class ApiTelemetryLogger {
    /** The status a finished task ends with: success, its ApiException's code, else an error. */
    public static int f(GmsTaskImpl task) {
        if (task.isSuccessful()) {
            return CommonStatusCodes.SUCCESS;
        }
        Exception failure = task.getException();
        return failure instanceof ApiException ? ((ApiException) failure).getStatusCode() : CommonStatusCodes.ERROR;
    }

    public abstract void b(GmsTaskImpl task, long start, long end, int kind, ApiCallTelemetryDetails details, ApiCallTelemetryExtra extra);

    public abstract void d(GmsTaskImpl task, long start, long end, int kind, ApiCallTelemetryDetails details, ApiCallTelemetryExtra extra);

    public abstract void h(ApiTelemetryEvent event, int kind, ApiCallTelemetryDetails details, ApiCallTelemetryExtra extra);
}
