// Stand-in for androidx.concurrent's AbstractResolvableFuture (SafeFuture's delegate): the first outcome set wins.
package future;

public class ResolvableDelegate {
    public boolean done;
    public boolean cancelled;
    public Object value;
    public Throwable exception;

    /**
     * Only flags change; no listeners run and no waiters wake.
     */
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (this.done) {
            return false;
        }
        this.done = true;
        this.cancelled = true;
        return true;
    }

    public synchronized boolean set(Object value) {
        if (this.done) {
            return false;
        }
        this.done = true;
        this.value = value;
        return true;
    }

    public synchronized boolean setException(Throwable exception) {
        if (this.done) {
            return false;
        }
        this.done = true;
        this.exception = exception;
        return true;
    }
}
