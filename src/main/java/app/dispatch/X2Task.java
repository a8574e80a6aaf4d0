/*
 * Defers one of two static x2 calls that take text, flag, tracker and listener in that order; kind
 * 0 runs x2.a, and any other value runs x2.b.
 */
package app.dispatch;

import com.inmobi.media.Z1;
import com.inmobi.media.x2;
import com.inmobi.media.z5_2;

public final class X2Task implements Runnable {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final z5_2 tracker;
    public final Z1 listener;

    /**
     * kind is the last argument, and the four values are stored as given without null checks.
     */
    public X2Task(String str, boolean z, z5_2 tracker, Z1 z1, int i) {
        this.kind = i;
        this.text = str;
        this.flag = z;
        this.tracker = tracker;
        this.listener = z1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                x2.a(this.text, this.flag, this.tracker, this.listener);
                return;
            default:
                x2.b(this.text, this.flag, this.tracker, this.listener);
                return;
        }
    }
}
