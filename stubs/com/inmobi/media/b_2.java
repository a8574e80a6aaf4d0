// Stand-in for InMobi's internal com.inmobi.media.b_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class b_2 {
    public static void b(b_2 p0) {}
}
