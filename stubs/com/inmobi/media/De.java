// Stand-in for InMobi's internal com.inmobi.media.De (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import android.content.Context;

public class De {
    public static void b(Context p0) {}

    public static void d(Context p0) {}
}
