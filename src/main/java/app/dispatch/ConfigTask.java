/*
 * Defers one of three static ec calls on container: kind 0 runs ec.b, kind 1 runs ec.c, and any
 * other value runs ec.a.
 */
package app.dispatch;

import com.inmobi.media.ec;

public final class ConfigTask implements Runnable {
    public final int kind;
    public final ec container;

    public ConfigTask(ec ecVar, int i) {
        this.kind = i;
        this.container = ecVar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ec.b(this.container);
                return;
            case 1:
                ec.c(this.container);
                return;
            // Covers every kind except 0 and 1.
            default:
                ec.a(this.container);
                return;
        }
    }
}
