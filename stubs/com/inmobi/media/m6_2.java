// Stand-in for InMobi's internal com.inmobi.media.m6_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class m6_2 {
    public static void b(m6_2 p0) {}

    public static void c(m6_2 p0) {}

    public static void d(m6_2 p0) {}

    public static void e(m6_2 p0) {}

    public static void a(m6_2 p0, F0 p1) {}
}
