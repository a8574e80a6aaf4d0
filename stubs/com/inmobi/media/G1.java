// Stand-in for InMobi's internal com.inmobi.media.G1 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class G1 {
    public static void a(G1 p0) {}
}
