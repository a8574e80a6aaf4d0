// Stand-in for Firebase's DelegatingScheduledFuture.Completer (package-private there).
package action;

public interface Completer {
    void set(Object value);

    void setException(Throwable error);
}
