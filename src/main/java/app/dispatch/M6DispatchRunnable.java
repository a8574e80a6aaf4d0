package app.dispatch;

import com.inmobi.media.m6_2;

/**
 * Runs one of several callbacks on an {@link m6_2}, chosen by the opcode.
 */
public final class M6DispatchRunnable implements Runnable {

    public final m6_2 target;
    public final int opcode;

    public M6DispatchRunnable(m6_2 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 2 map to e, b and c; every other value runs d.
        switch (opcode) {
            case 0: m6_2.e(target); return;
            case 1: m6_2.b(target); return;
            case 2: m6_2.c(target); return;
            default: m6_2.d(target); return;
        }
    }
}
