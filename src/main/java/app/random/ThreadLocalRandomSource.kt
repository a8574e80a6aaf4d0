package app.random

import app.platform.PlatformRandom

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * [PlatformRandom] backed by [ThreadLocalRandom.current].
 */
internal class ThreadLocalRandomSource : PlatformRandom() {
    /**
     * Fetched on each call, so every thread uses its own generator.
     */
    override fun impl(): Random = ThreadLocalRandom.current()

    /**
     * Draws from the half-open range that starts at [from] and ends below [upperBound].
     */
    override fun nextLong(from: Long, upperBound: Long): Long =
        ThreadLocalRandom.current().nextLong(from, upperBound)
}
