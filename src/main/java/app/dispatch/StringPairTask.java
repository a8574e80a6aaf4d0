/*
 * Defers one of six static v6 calls, each taking adView and the two captured strings in the same
 * order. The mapping from kind is not alphabetical: 0 runs v6.b, 1 runs v6.f, 2 runs v6.d, 3 runs
 * v6.e, 4 runs v6.a, and any other value runs v6.c.
 */
package app.dispatch;

import com.inmobi.media.v6;

public final class StringPairTask implements Runnable {
    public final int kind;
    public final v6 adView;
    public final String first;
    public final String second;

    public StringPairTask(v6 adView, String str, String str2, int i) {
        this.kind = i;
        this.adView = adView;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                v6.b(this.adView, this.first, this.second);
                return;
            case 1:
                v6.f(this.adView, this.first, this.second);
                return;
            case 2:
                v6.d(this.adView, this.first, this.second);
                return;
            case 3:
                v6.e(this.adView, this.first, this.second);
                return;
            case 4:
                v6.a(this.adView, this.first, this.second);
                return;
            // Kind 5 and any unlisted value end here.
            default:
                v6.c(this.adView, this.first, this.second);
                return;
        }
    }
}
