// Stand-in for androidx.datastore's SimpleActor (holds the message queue) under an obfuscated name.
package tracking;

public class TrackerHolder {
    public Object queue;
}
