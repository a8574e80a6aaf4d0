/*
 * Holds a required payload and its priority as an immutable value, with equality and hash over
 * both fields.
 */
package transport;

/**
 * Event payload paired with the priority used to order it.
 */
public final class PrioritizedEvent extends Event {
  public final Object payload;
  public final Priority priority;

  public PrioritizedEvent(Object payload, Priority priority) {
    if (payload == null) {
      // Only payload is checked for null.
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    this.priority = priority;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrioritizedEvent) {
      PrioritizedEvent other = (PrioritizedEvent) o;
      if (payload.equals(other.payload) && priority.equals(other.priority)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 1000003 * 1000003 overflows int and wraps; the payload hash is XORed into that, the result
    // is multiplied by 1000003 again, and priority's hash is XORed in last.
    int i = (1000003 * 1000003 ^ payload.hashCode()) * 1000003;
    return priority.hashCode() ^ i;
  }

  @Override
  public final String toString() {
    // code always prints as the literal null.
    return "Event{code=null, payload=" + payload + ", priority=" + priority + "}";
  }
}
