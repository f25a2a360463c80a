/*
 * Hands out the Random kept in a ThreadLocalHolder, casting whatever the holder's get returns; the
 * superclass is built with 0.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    public final ThreadLocalHolder threadLocal = new ThreadLocalHolder((byte) 2);

    public ThreadLocalRandomSource() {
        super(0);
    }

    @Override
    public final Random getRandom() {
        Object obj = this.threadLocal.get();
        return (Random) obj;
    }
}
