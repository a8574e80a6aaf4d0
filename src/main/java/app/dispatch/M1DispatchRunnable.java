package app.dispatch;

import com.inmobi.media.M1;

/**
 * Runs one of several callbacks on an {@link M1}, chosen by the opcode.
 */
public final class M1DispatchRunnable implements Runnable {

    public final M1 target;
    public final int opcode;

    public M1DispatchRunnable(M1 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 3 map to c, g, d and f; every other value runs e.
        switch (opcode) {
            case 0: M1.c(target); return;
            case 1: M1.g(target); return;
            case 2: M1.d(target); return;
            case 3: M1.f(target); return;
            default: M1.e(target); return;
        }
    }
}
