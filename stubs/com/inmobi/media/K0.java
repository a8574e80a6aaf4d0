// Stand-in for InMobi's internal com.inmobi.media.K0 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class K0 {
    public static void a(S0 p0) {}

    public static void b(S0 p0) {}
}
