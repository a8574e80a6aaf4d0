// Stand-in for InMobi's internal com.inmobi.media.S0 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import android.content.Context;
import org.json.JSONObject;

public class S0 {
    public static void a(S0 p0, Yd p1) {}

    public static void a(S0 p0, JSONObject p1) {}

    public static void a(Context p0, S0 p1) {}

    public static void b(S0 p0, ec p1) {}

    public static void c(S0 p0, ec p1) {}

    public static void e(S0 p0) {}
}
