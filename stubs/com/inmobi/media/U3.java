// Stand-in for InMobi's internal com.inmobi.media.U3 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;
import java.util.Map;

public class U3 {
    public static void a(Integer p0, Context p1) {}

    public static void a(Map p0, Context p1) {}

    public static void b(WindowInsets p0, Context p1) {}
}
