// Stand-in for Firebase's DelegatingScheduledExecutorService inner task (R8-merged, obfuscated): runs the callable and
// hands its result or error to the completer.
package work;

import action.Completer;

import java.util.concurrent.Callable;

public final class WrappedTask implements Runnable {
    private final Callable task;
    private final Completer completer;

    public WrappedTask(int kind, Callable task, Completer completer) {
        this.task = task;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            this.completer.set(this.task.call());
        } catch (Exception e) {
            this.completer.setException(e);
        }
    }
}
