// Stand-in for Firebase's DelegatingScheduledExecutorService inner task (R8-merged, obfuscated): runs the callable and
// hands its result or error to the completer.
package work;

import action.DictBackAction;

import java.util.concurrent.Callable;

public final class WrappedTask implements Runnable {
    private final Callable task;
    private final DictBackAction completer;

    public WrappedTask(int kind, Callable task, DictBackAction completer) {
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
