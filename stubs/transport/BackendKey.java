// Stand-in for Google datatransport's Priority enum (obfuscated name), keying the scheduler's backoff settings.
package transport;

public enum BackendKey {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
