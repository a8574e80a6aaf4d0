// Stand-in for InMobi's internal com.inmobi.media.t1_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class t1_2 {
    public static void b(String p0) {}

    public static void b(k_2 p0) {}

    public static void b(k_2 p0, String p1) {}
}
