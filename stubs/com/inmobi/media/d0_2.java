// Stand-in for InMobi's internal com.inmobi.media.d0_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class d0_2 {
    public static void a(d0_2 p0) {}
}
