// Stand-in for WorkManager's Trackers (obfuscated): one battery-charging, battery-not-low, network and storage tracker.
package p2;

import android.content.Context;

public class h {
    public final a_2 a = new a_2();
    public final b_2 b = new b_2();
    public final f_2 c = new f_2();
    public final g_2 d = new g_2();

    public static h e(Context context, u2.a_2 taskExecutor) {
        return new h();
    }
}
