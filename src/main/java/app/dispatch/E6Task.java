/*
 * Defers one of two static E6 calls on target: kind 0 runs E6.b, and every other value runs E6.a.
 */
package app.dispatch;

import com.inmobi.media.E6;

public final class E6Task implements Runnable {
    public final int kind;
    public final E6 target;

    public E6Task(E6 e6, int i) {
        this.kind = i;
        this.target = e6;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                E6.b(this.target);
                return;
            default:
                E6.a(this.target);
                return;
        }
    }
}
