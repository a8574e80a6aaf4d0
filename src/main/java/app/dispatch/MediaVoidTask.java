/*
 * Defers one of three single-argument static v6 calls on adView, chosen by kind: 0 runs v6.a, 1
 * runs v6.b, and any other value runs v6.c.
 */
package app.dispatch;

import com.inmobi.media.v6;

public final class MediaVoidTask implements Runnable {
    public final int kind;
    public final v6 adView;

    public MediaVoidTask(v6 adView, int i) {
        this.kind = i;
        this.adView = adView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                v6.a(this.adView);
                return;
            case 1:
                v6.b(this.adView);
                return;
            default:
                v6.c(this.adView);
                return;
        }
    }
}
