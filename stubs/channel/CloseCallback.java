// Stand-in for androidx.datastore's SimpleActor onComplete callback under an obfuscated name.
package channel;

public interface CloseCallback {
    void invoke(Throwable cause);
}
