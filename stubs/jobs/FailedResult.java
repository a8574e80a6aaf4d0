// Stand-in for kotlinx-coroutines' internal CompletedExceptionally (a job's failed state).
package jobs;

public class FailedResult {
    public final Throwable cause;

    /**
     * Drops the handled flag, which CompletedExceptionally keeps.
     */
    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}
