package unnamed;

import java.util.Random;

/** Kotlin's per-thread Random store (FallbackThreadLocalRandom); tag 2 is the only kind. */
public final class ThreadLocalHolder extends ThreadLocal<Random> {
    public final byte kind;

    public ThreadLocalHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
