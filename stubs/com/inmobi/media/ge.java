// Stand-in for InMobi's internal com.inmobi.media.ge (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class ge {
    public static void a(ge p0, byte p1) {}
}
