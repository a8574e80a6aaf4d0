/*
 * Holds four objects and defers one of two static kc calls that take them in the order source,
 * settings, handler, container; kind 0 selects kc.a, and any other value selects kc.b.
 */
package app.dispatch;

import com.inmobi.media.Cc;
import com.inmobi.media.ec;
import com.inmobi.media.kc;
import com.inmobi.media.lc;
import com.inmobi.media.tf;

public final class KcTask implements Runnable {
    public final int kind;
    public final tf source;
    public final Cc settings;
    public final lc handler;
    public final ec container;

    /**
     * kind is passed last but chooses the call.
     */
    public KcTask(tf tfVar, Cc cc, lc lcVar, ec ecVar, int i) {
        this.kind = i;
        this.source = tfVar;
        this.settings = cc;
        this.handler = lcVar;
        this.container = ecVar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                kc.a(this.source, this.settings, this.handler, this.container);
                return;
            default:
                kc.b(this.source, this.settings, this.handler, this.container);
                return;
        }
    }
}
