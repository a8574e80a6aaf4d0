// Stand-in for InMobi's internal com.inmobi.media.ob (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import callback.ResultCallback;

public class ob {
    public static void a(ResultCallback p0, ub p1) {}

    public static void a(ResultCallback p0, nb p1) {}
}
