/*
 * Defers a static call that takes an object and a byte: kind 0 goes to A0.a with target cast to
 * B0, and anything else goes to ge.a.
 */
package app.dispatch;

import com.inmobi.media.A0;
import com.inmobi.media.B0;
import com.inmobi.media.ge;

public final class ByteArgTask implements Runnable {
    public final int kind;
    public final Object target;
    public final byte value;

    public ByteArgTask(Object obj, byte b2, int i) {
        this.kind = i;
        this.target = obj;
        this.value = b2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                A0.a((B0) this.target, this.value);
                return;
            // Non-zero kinds cast target to ge, so a target of another type throws
            // ClassCastException when run.
            default:
                ge.a((ge) this.target, this.value);
                return;
        }
    }
}
