// Stand-in for InMobi's internal com.inmobi.media.D8 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import android.view.View;
import java.lang.ref.WeakReference;

public class D8 {
    public static void a(D8 p0, d8_2 p1, View p2) {}

    public static void a(WeakReference p0) {}

    public static void b(WeakReference p0) {}
}
