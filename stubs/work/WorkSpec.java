// Stand-in for Google datatransport's TransportContext (obfuscated name): the context events are stored under.
package work;

public abstract class WorkSpec {
}
