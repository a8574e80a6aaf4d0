/*
 * Defers one of two static we calls that take target and the captured map; kind 0 runs we.b, and
 * any other value runs we.a.
 */
package app.dispatch;

import com.inmobi.media.we;

import java.util.Map;

public final class WeMapTask implements Runnable {
    public final int kind;
    public final we target;
    public final Map params;

    public WeMapTask(we weVar, Map map, int i) {
        this.kind = i;
        this.target = weVar;
        // The map reference is stored without copying.
        this.params = map;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                we.b(this.target, this.params);
                return;
            default:
                we.a(this.target, this.params);
                return;
        }
    }
}
