package app.dispatch;

import com.inmobi.media.v6;

/**
 * Runs one of several callbacks on a {@link v6} with a string, chosen by the opcode.
 */
public final class V6DispatchRunnable implements Runnable {

    public final v6 target;
    public final String text;
    public final int opcode;

    public V6DispatchRunnable(v6 target, String text, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        // Opcodes 0 and 1 map to a and b; every other value runs c.
        switch (opcode) {
            case 0: v6.a(target, text); return;
            case 1: v6.b(target, text); return;
            default: v6.c(target, text); return;
        }
    }
}
