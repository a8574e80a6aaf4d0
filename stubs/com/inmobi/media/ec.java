// Stand-in for InMobi's internal com.inmobi.media.ec (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class ec {
    public static void a(ec p0) {}

    public static void b(ec p0) {}

    public static void c(ec p0) {}

    public static void b(ec p0, String p1) {}
}
