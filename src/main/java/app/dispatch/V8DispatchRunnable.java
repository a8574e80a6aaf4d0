package app.dispatch;

import com.inmobi.media.V8;

/**
 * Runs one of several callbacks on a {@link V8}, chosen by the opcode.
 */
public final class V8DispatchRunnable implements Runnable {

    public final V8 target;
    public final int opcode;

    public V8DispatchRunnable(V8 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Opcodes 0 and 1 map to z and y; every other value runs A.
        switch (opcode) {
            case 0: V8.z(target); return;
            case 1: V8.y(target); return;
            default: V8.A(target); return;
        }
    }
}
