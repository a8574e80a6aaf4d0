/*
 * Defers one of two static we calls that take target and an InMobiAdRequestStatus; kind 0 runs
 * we.a and any other value runs we.b, the reverse of WeMapTask's letter order.
 */
package app.dispatch;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.we;

public final class WeStatusTask implements Runnable {
    public final int kind;
    public final we target;
    public final InMobiAdRequestStatus status;

    public WeStatusTask(we weVar, InMobiAdRequestStatus inMobiAdRequestStatus, int i) {
        this.kind = i;
        this.target = weVar;
        this.status = inMobiAdRequestStatus;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                we.a(this.target, this.status);
                return;
            default:
                we.b(this.target, this.status);
                return;
        }
    }
}
