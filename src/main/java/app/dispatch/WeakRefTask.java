/*
 * Defers one of two static D8 calls that take the captured WeakReference itself rather than its
 * referent; kind 0 runs D8.b, and any other value runs D8.a.
 */
package app.dispatch;

import com.inmobi.media.D8;

import java.lang.ref.WeakReference;

public final class WeakRefTask implements Runnable {
    public final int kind;
    public final WeakReference reference;

    public WeakRefTask(WeakReference weakReference, int i) {
        this.kind = i;
        this.reference = weakReference;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                D8.b(this.reference);
                return;
            default:
                D8.a(this.reference);
                return;
        }
    }
}
