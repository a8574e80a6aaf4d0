package app.dispatch;

import action.Completer;

import com.inmobi.media.sf;
import com.inmobi.media.z5_2;

import executor.ExecutorHolder;

import java.util.concurrent.Callable;

import work.WrappedTask;

/**
 * Callable holding three {@link Object}-typed captures and dispatching by {@code int} opcode.
 */
public final class SubmitCallable implements Callable {

    public final int opcode;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public SubmitCallable(Object target, Object argument, Object extra, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        // Opcode 0 returns the result of sf directly. Any other opcode submits a wrapped task and
        // returns the resulting Future without waiting for it.
        switch (opcode) {
            case 0: return sf.a((sf) target, (String) argument, (z5_2) extra);
            default: {
                ExecutorHolder holder = (ExecutorHolder) target;
                Callable task = (Callable) argument;
                Completer completer = (Completer) extra;
                // The task and completer are wrapped together, so the executor runs the wrapper
                // rather than the bare task.
                return holder.executor.submit(new WrappedTask(5, task, completer));
            }
        }
    }
}
