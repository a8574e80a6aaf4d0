/*
 * Defers one of three single-argument static we calls on target: kind 0 runs we.c, 1 runs we.a,
 * and any other value runs we.b.
 */
package app.dispatch;

import com.inmobi.media.we;

public final class WeTask implements Runnable {
    public final int kind;
    public final we target;

    public WeTask(we weVar, int i) {
        this.kind = i;
        this.target = weVar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                we.c(this.target);
                return;
            case 1:
                we.a(this.target);
                return;
            default:
                we.b(this.target);
                return;
        }
    }
}
