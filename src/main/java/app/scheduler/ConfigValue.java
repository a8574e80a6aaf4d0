/*
 * Value object holding a delay, a maximum allowed delay and a set of flags, with equality, hashing
 * and text form based on all three fields.
 */
package app.scheduler;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigValue) {
            ConfigValue that = (ConfigValue) o;
            // flags must be non-null on this object, or the comparison throws.
            return this.delta == that.delta && this.maxAllowedDelay == that.maxAllowedDelay && this.flags.equals(that.flags);
        }
        return false;
    }

    public final int hashCode() {
        long deltaValue = this.delta;
        long maxDelayValue = this.maxAllowedDelay;
        // Each long is folded by xoring its high 32 bits into its low 32 bits. The fields are then
        // combined with xor and the multiplier 1000003, so equal objects hash equally, as equals
        // requires.
        return ((((((int) (deltaValue ^ (deltaValue >>> 32))) ^ 1000003) * 1000003) ^ ((int) (maxDelayValue ^ (maxDelayValue >>> 32)))) * 1000003) ^ this.flags.hashCode();
    }

    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
