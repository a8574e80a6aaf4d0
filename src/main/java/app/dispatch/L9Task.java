/*
 * Defers one of four static l9 calls on videoView: kind 0 runs l9.c, 1 runs l9.b, 2 runs l9.a, and
 * any other value runs l9.e.
 */
package app.dispatch;

import com.inmobi.media.l9;

public final class L9Task implements Runnable {
    public final int kind;
    public final l9 videoView;

    public L9Task(l9 l9Var, int i) {
        this.kind = i;
        this.videoView = l9Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                l9.c(this.videoView);
                return;
            case 1:
                l9.b(this.videoView);
                return;
            case 2:
                l9.a(this.videoView);
                return;
            // Also reached for negative kinds.
            default:
                l9.e(this.videoView);
                return;
        }
    }
}
