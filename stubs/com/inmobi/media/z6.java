// Stand-in for InMobi's internal com.inmobi.media.z6 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class z6 {
    public static void a(z6 p0, c9_2 p1) {}
}
