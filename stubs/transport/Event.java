// Stand-in for Google datatransport's Event base class (obfuscated name).
package transport;

public abstract class Event {
}
