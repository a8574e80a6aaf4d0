// Stand-in for InMobi's internal com.inmobi.media.ic (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class ic {
    public static void a(ic p0) {}
}
