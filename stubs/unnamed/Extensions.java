package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** The code's merged facade of kotlinx.coroutines' coroutineScope and Job.cancel, the sign-in API's failure text and maps' camera updates. */
public class Extensions {
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    /** The failure's message, as the sign-in screens show it. */
    public static String failureMessage(ApiResult.Failure failure) {
        String message = failure.getError().getMessage();
        return message != null ? message : failure.getError().toString();
    }

    public static com.google.android.gms.maps.CameraUpdate cameraUpdate(com.google.android.gms.maps.model.LatLng target, float zoom) {
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(target, zoom);
    }
}
