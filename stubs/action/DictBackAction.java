// Stand-in for Firebase's DelegatingScheduledFuture.Completer (package-private there) under an obfuscated name.
package action;

public interface DictBackAction {
    void set(Object value);

    void setException(Throwable error);
}
