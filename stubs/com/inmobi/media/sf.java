// Stand-in for InMobi's internal com.inmobi.media.sf (ad SDK, obfuscated): its callbacks do nothing and return neutral values.
package com.inmobi.media;

public class sf {
    public static Object a(sf p0, String p1, z5_2 p2) { return null; }
}
