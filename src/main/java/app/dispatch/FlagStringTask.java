/*
 * Defers one of two static v6 calls that take the four captured values in constructor order; kind
 * 0 selects v6.b, and any other value selects v6.a.
 */
package app.dispatch;

import com.inmobi.media.ec;
import com.inmobi.media.v6;

public final class FlagStringTask implements Runnable {
    public final int kind;
    public final ec container;
    public final boolean flag;
    public final v6 adView;
    public final String text;

    /**
     * kind is the last constructor argument but picks the call.
     */
    public FlagStringTask(ec ecVar, boolean z, v6 v6Var, String str, int i) {
        this.kind = i;
        this.container = ecVar;
        this.flag = z;
        this.adView = v6Var;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                v6.b(this.container, this.flag, this.adView, this.text);
                return;
            default:
                v6.a(this.container, this.flag, this.adView, this.text);
                return;
        }
    }
}
