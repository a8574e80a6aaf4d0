// Stand-in for InMobi's internal com.inmobi.media.o0_2 (ad SDK, obfuscated): its callbacks do nothing and return neutral values.
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public class o0_2 {
    public static void a(o0_2 p0, View p1, long p2, boolean p3, Jb p4) {}

    public static void a(o0_2 p0, Activity p1, long p2, boolean p3, Jb p4) {}
}
