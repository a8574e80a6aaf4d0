// Stand-in for Google datatransport's TransportContext: the context events are stored under.
package transport;

public abstract class TransportContext {
}
