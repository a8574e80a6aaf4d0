// Stand-in for androidx.concurrent's package-private CallbackToFutureAdapter.SafeFuture: the future it completes.
package future;

public class FutureWrapper {
    public final ResolvableDelegate delegate = new ResolvableDelegate();
}
