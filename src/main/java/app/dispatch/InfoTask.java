/*
 * Defers one of two static E1 calls that receive target and the captured AdMetaInfo; kind 0 picks
 * E1.b, and any other value picks E1.a.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.E1;

public final class InfoTask implements Runnable {
    public final int kind;
    public final E1 target;
    public final AdMetaInfo info;

    public InfoTask(E1 e1, AdMetaInfo adMetaInfo, int i) {
        this.kind = i;
        this.target = e1;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                E1.b(this.target, this.info);
                return;
            // Covers all kinds except 0.
            default:
                E1.a(this.target, this.info);
                return;
        }
    }
}
