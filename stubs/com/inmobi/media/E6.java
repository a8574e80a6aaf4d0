// Stand-in for InMobi's internal com.inmobi.media.E6 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class E6 {
    public static void a(E6 p0) {}

    public static void b(E6 p0) {}
}
