// Stand-in for InMobi's internal com.inmobi.media.P0 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class P0 {
    public static void a(S0 p0, WeakReference p1) {}

    public static void b(S0 p0, WeakReference p1) {}
}
