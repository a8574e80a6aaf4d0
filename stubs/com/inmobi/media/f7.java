// Stand-in for InMobi's internal com.inmobi.media.f7 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import android.content.Context;

public class f7 {
    public static void a(f7 p0, Context p1) {}
}
