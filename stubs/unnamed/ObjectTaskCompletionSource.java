package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource with R8's renamed trySetException, c. */
public class ObjectTaskCompletionSource extends TaskCompletionSource<Object> {
    public boolean c(Exception error) {
        return trySetException(error);
    }
}
