package app.dispatch;

import com.inmobi.media.K0;
import com.inmobi.media.S0;

/**
 * Runs one of several callbacks on an {@link S0}, chosen by the opcode.
 */
public final class S0DispatchRunnable implements Runnable {

    public final S0 target;
    public final int opcode;

    public S0DispatchRunnable(S0 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Opcode 0 or 1 selects a K0 callback; every other value runs S0.e.
        switch (opcode) {
            case 0: K0.a(target); return;
            case 1: K0.b(target); return;
            default: S0.e(target); return;
        }
    }
}
