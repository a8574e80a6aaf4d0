package app.dispatch;

import com.inmobi.media.Ib;
import com.inmobi.media.s_2;
import com.inmobi.media.z5_2;

/**
 * Runs one of two callbacks with a {@link z5_2} and an {@link Ib}, chosen by the opcode.
 */
public final class S3DispatchRunnable implements Runnable {

    public final z5_2 target;
    public final Ib argument;
    public final int opcode;

    public S3DispatchRunnable(z5_2 target, Ib argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Only opcode 0 selects b; every other value runs d with the same pair.
        switch (opcode) {
            case 0: s_2.b(target, argument); return;
            default: s_2.d(target, argument); return;
        }
    }
}
