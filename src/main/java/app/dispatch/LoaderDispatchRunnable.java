package app.dispatch;

import callback.ResultCallback;

import com.inmobi.media.ob;
import com.inmobi.media.ub;

/**
 * Runs one of several callbacks with a result callback and a {@link ub}, chosen by the opcode.
 */
public final class LoaderDispatchRunnable implements Runnable {

    public final ResultCallback target;
    public final ub argument;
    public final int opcode;

    public LoaderDispatchRunnable(ResultCallback target, ub argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Opcode 0 goes to ob and every other value to ub, with the same callback and argument.
        switch (opcode) {
            case 0: ob.a(target, argument); return;
            case 1: ub.a(target, argument); return;
            default: ub.b(target, argument); return;
        }
    }
}
