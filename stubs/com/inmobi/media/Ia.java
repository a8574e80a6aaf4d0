// Stand-in for InMobi's internal com.inmobi.media.Ia (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class Ia {
    public static void a(Ia p0, String p1) {}
}
