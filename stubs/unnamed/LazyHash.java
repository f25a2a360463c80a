package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { } under the code's name: the value is made once, on first read. */
public final class LazyHash implements Lazy {
    private final Lazy delegate;

    public LazyHash(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }
}
