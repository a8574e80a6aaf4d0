package app.scheduler;

import java.util.HashMap;

import time.Clock;
import transport.BackendKey;

/**
 * Per-backend backoff settings plus the clock that delays are measured against, compared by value.
 */
public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * values must hold a ConfigValue for backendKey, or config is null and this throws.
     * minTimestamp is an absolute time, and t is the time left until it.
     */
    public final long calculateBackoffDelay(BackendKey backendKey, long minTimestamp, int attemptCount) {
        long now = this.clock.now();
        ConfigValue config = (ConfigValue) this.values.get(backendKey);
        long delta = config.delta;
        // A delta of 0 or 1 is replaced by 2, but only inside the log term.
        long logCalc = delta > 1 ? delta : 2;
        long t = minTimestamp - now;
        // Delay grows by a factor of 3 per attempt, never below the remaining time and capped at the maximum
        double pow = Math.pow(3.0d, attemptCount - 1) * delta * Math.max(1.0d, Math.log(10000.0d) / Math.log(logCalc * (attemptCount - 1)));
        long maxAllowedDelay = config.maxAllowedDelay;
        return Math.min(Math.max((long) pow, t), maxAllowedDelay);
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            SchedulerConfig that = (SchedulerConfig) o;
            return this.clock.equals(that.clock) && this.values.equals(that.values);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same fields equals compares, so equal configs hash equally.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
