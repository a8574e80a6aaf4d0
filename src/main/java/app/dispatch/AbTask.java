/*
 * Defers one of two static Ab calls behind Runnable, with kind choosing the call and target passed
 * as its only argument.
 */
package app.dispatch;

import com.inmobi.media.Ab;

public final class AbTask implements Runnable {
    public final int kind;
    public final Ab target;

    public AbTask(Ab ab, int i) {
        this.kind = i;
        this.target = ab;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Ab.a(this.target);
                return;
            // Every kind other than 0 lands here.
            default:
                Ab.b(this.target);
                return;
        }
    }
}
