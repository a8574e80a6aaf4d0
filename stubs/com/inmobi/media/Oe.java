// Stand-in for InMobi's internal com.inmobi.media.Oe (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class Oe {
    public static void a(Oe p0) {}
}
