package app.dispatch;

import com.inmobi.media.P0;
import com.inmobi.media.S0;

import java.lang.ref.WeakReference;

/**
 * Runs one of two callbacks on an {@link S0} and a weak reference, chosen by the opcode.
 */
public final class WeakRefDispatchRunnable implements Runnable {

    public final S0 target;
    public final WeakReference reference;
    public final int opcode;

    public WeakRefDispatchRunnable(S0 target, WeakReference reference, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.reference = reference;
    }

    @Override
    public final void run() {
        // Only opcode 0 selects P0.a; every other value runs P0.b with the same reference.
        switch (opcode) {
            case 0: P0.a(target, reference); return;
            default: P0.b(target, reference); return;
        }
    }
}
