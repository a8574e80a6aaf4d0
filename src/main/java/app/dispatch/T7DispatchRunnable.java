package app.dispatch;

import com.inmobi.media.T7;

/**
 * Runs one of several callbacks on a {@link T7}, chosen by the opcode.
 */
public final class T7DispatchRunnable implements Runnable {

    public final T7 target;
    public final int opcode;

    public T7DispatchRunnable(T7 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Opcodes 0 and 1 map to b and a; every other value runs d.
        switch (opcode) {
            case 0: T7.b(target); return;
            case 1: T7.a(target); return;
            default: T7.d(target); return;
        }
    }
}
