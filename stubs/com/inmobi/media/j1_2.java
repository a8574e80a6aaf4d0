// Stand-in for InMobi's internal com.inmobi.media.j1_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import android.content.Context;

public class j1_2 {
    public static void a(Context p0, j1_2 p1) {}
}
