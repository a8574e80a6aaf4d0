// Stand-in for InMobi's internal com.inmobi.media.Ma (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class Ma {
    public static void a(Ma p0, za p1) {}
}
