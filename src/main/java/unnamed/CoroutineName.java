/*
 * A Kotlin coroutine context element that carries a name under the shared KEY, so a context holds
 * at most one of them. Two instances are equal, and hash alike, exactly when their name strings
 * are equal.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineName extends AbstractCoroutineContextElement {

    public static final CoroutineContextKey KEY = new CoroutineContextKey((byte) 29);

    public final String name;

    /**
     * The name is stored as given; equals and hashCode call methods on it, so a null name makes
     * them throw.
     */
    public CoroutineName(String str) {
        super(KEY);
        name = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoroutineName) {
                CoroutineName coroutineName = (CoroutineName) other;
                if (name.equals(coroutineName.name)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a name of "io" prints as CoroutineName(io).
        return "CoroutineName(" + name + ')';
    }
}
