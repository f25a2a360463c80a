package huber.tasks;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

import unnamed.GmsTaskImpl;

/**
 * Play services' Task implementation (R8's GmsTaskImpl) under the name TypefaceCompatImpl and
 * RequestFetcher give it. It lives outside package unnamed, where a class named Result would hide
 * kotlin.Result from the Kotlin files. It hands on to a TaskCompletionSource's task.
 */
public final class Result extends GmsTaskImpl {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    /**
     * Only a result can be set, with no way here to set an exception or cancel, so getException
     * gives null and isCanceled false, unlike a Play services task.
     */
    public void setResult(Object value) {
        source.setResult(value);
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        source.getTask().addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        source.getTask().addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        source.getTask().addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        source.getTask().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        source.getTask().addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        source.getTask().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return source.getTask().getException();
    }

    @Override
    public Object getResult() {
        return source.getTask().getResult();
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        return source.getTask().getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return source.getTask().isCanceled();
    }

    @Override
    public boolean isComplete() {
        return source.getTask().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }
}
