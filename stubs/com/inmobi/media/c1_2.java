// Stand-in for InMobi's internal com.inmobi.media.c1_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import android.app.ApplicationExitInfo;

public class c1_2 {
    public static void a(c1_2 p0) {}

    public static void a(c1_2 p0, ApplicationExitInfo p1) {}
}
