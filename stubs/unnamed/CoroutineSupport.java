package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' JobKt.getJob under the code's name. */
public class CoroutineSupport {
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
