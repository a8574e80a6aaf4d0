package app.dispatch;

import com.inmobi.media.o6_2;

/**
 * Runs one of several callbacks on an {@link o6_2}, chosen by the opcode.
 */
public final class O6LifecycleRunnable implements Runnable {

    public final o6_2 target;
    public final int opcode;

    public O6LifecycleRunnable(o6_2 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Opcodes 0 and 1 map to B and z; every other value runs A.
        switch (opcode) {
            case 0: o6_2.B(target); return;
            case 1: o6_2.z(target); return;
            default: o6_2.A(target); return;
        }
    }
}
