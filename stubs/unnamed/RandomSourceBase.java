package unnamed;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

/** Kotlin's AbstractPlatformRandom under the code's name; getRandom is its renamed getImpl. */
public abstract class RandomSourceBase extends AbstractPlatformRandom {
    public RandomSourceBase(int unused) {
        super();
    }

    @Override
    public Random getImpl() {
        return getRandom();
    }

    public abstract Random getRandom();
}
