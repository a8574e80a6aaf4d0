// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer, whose fields are not public.
package future;

public class FutureCompleter {
    public boolean attempted;
    public FutureWrapper future;
    public Object tag;
    public Object cancellationFuture;
}
