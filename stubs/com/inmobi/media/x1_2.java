// Stand-in for InMobi's internal com.inmobi.media.x1_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class x1_2 {
    public static void a(x1_2 p0) {}
}
