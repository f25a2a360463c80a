package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** R8 name of Play services' task Continuation over its Task implementation w59: j = then. */
public interface d81 extends Continuation<Object, Object> {
    Object j(w59 task);

    @Override
    default Object then(Task<Object> task) {
        return j((w59) task);
    }
}
