// Stand-in for InMobi's internal com.inmobi.media.Y1 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class Y1 {
    public static void a(Y1 p0) {}
}
