// Stand-in for Kotlin stdlib's internal kotlin.random.AbstractPlatformRandom: a Random backed by a java.util.Random.
package app.platform;

import java.util.Random;

public abstract class PlatformRandom {
    public abstract Random impl();

    /**
     * Throws here; Kotlin's Random returns a value in [from, until).
     */
    public long nextLong(long from, long until) {
        throw new UnsupportedOperationException("stand-in");
    }
}
