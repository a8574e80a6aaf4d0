// Stand-in for InMobi's internal com.inmobi.media.j5_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class j5_2 {
    public static void a(Y3 p0) {}
}
