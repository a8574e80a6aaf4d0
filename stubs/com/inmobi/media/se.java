// Stand-in for InMobi's internal com.inmobi.media.se (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class se {
    public static void a(se p0, Object p1) {}
}
