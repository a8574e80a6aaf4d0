// Stand-in for InMobi's internal com.inmobi.media.O4 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class O4 {
    public static void a(O4 p0) {}
}
