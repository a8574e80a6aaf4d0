// Stand-in for InMobi's internal com.inmobi.media.T7 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class T7 {
    public static void a(T7 p0) {}

    public static void b(T7 p0) {}

    public static void d(T7 p0) {}
}
