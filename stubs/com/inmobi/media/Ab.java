// Stand-in for InMobi's internal com.inmobi.media.Ab (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class Ab {
    public static void a(Ab p0) {}

    public static void b(Ab p0) {}
}
