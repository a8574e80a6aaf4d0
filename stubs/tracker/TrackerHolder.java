// Stand-in for an unidentified obfuscated library class (AppLovin-side): holds the queue it posts to.
package tracker;

public class TrackerHolder {
    public Object delegate;
}
