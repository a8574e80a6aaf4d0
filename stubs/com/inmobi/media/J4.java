// Stand-in for InMobi's internal com.inmobi.media.J4 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class J4 {
    public static void a(J4 p0) {}
}
