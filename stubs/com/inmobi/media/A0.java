// Stand-in for InMobi's internal com.inmobi.media.A0 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class A0 {
    public static void a(B0 p0, byte p1) {}
}
