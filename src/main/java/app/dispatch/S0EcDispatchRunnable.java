package app.dispatch;

import com.inmobi.media.S0;
import com.inmobi.media.ec;

/**
 * Runs one of two callbacks on an {@link S0} and an {@link ec}, chosen by the opcode.
 */
public final class S0EcDispatchRunnable implements Runnable {

    public final S0 target;
    public final ec argument;
    public final int opcode;

    public S0EcDispatchRunnable(S0 target, ec argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Only opcode 0 selects c; every other value runs b with the same two arguments.
        switch (opcode) {
            case 0: S0.c(target, argument); return;
            default: S0.b(target, argument); return;
        }
    }
}
