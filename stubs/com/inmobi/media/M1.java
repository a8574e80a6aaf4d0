// Stand-in for InMobi's internal com.inmobi.media.M1 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class M1 {
    public static void c(M1 p0) {}

    public static void d(M1 p0) {}

    public static void e(M1 p0) {}

    public static void f(M1 p0) {}

    public static void g(M1 p0) {}
}
