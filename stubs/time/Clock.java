// Stand-in for Google datatransport's runtime.time.Clock (obfuscated name): the current time in milliseconds.
package time;

public interface Clock {
    long now();
}
