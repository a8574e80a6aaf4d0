// Stand-in for InMobi's internal com.inmobi.media.W9 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class W9 {
    public static void a(W9 p0) {}
}
