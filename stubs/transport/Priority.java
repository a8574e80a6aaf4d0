// Stand-in for Google datatransport's Priority enum (obfuscated name), the priority of an event.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
