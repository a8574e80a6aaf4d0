// Stand-in for InMobi's internal com.inmobi.media.x2 (ad SDK, obfuscated): its callbacks do nothing and return neutral values.
package com.inmobi.media;

public class x2 {
    public static void a(l2_2 p0, z5_2 p1) {}

    public static void a(String p0, boolean p1, z5_2 p2, Z1 p3) {}

    public static void b(String p0, boolean p1, z5_2 p2, Z1 p3) {}
}
