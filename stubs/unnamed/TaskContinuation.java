package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Play services' task Continuation over its Task implementation GmsTaskImpl: j = then. */
public interface TaskContinuation extends Continuation<Object, Object> {
    Object j(GmsTaskImpl task);

    @Override
    default Object then(Task<Object> task) {
        return j((GmsTaskImpl) task);
    }
}
