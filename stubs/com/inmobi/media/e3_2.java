// Stand-in for InMobi's internal com.inmobi.media.e3_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class e3_2 {
    public static void a(e3_2 p0) {}
}
