/*
 * A two-method callback that gets an untyped value on success and another on failure.
 */
package unnamed;

public interface ResultCallback {
    void onFailure(Object obj);

    void onSuccess(Object obj);
}
