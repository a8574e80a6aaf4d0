// Stand-in for an unidentified obfuscated library type (AppLovin-side): a type only.
package events;

public interface EventSink {
}
