// Stand-in for InMobi's internal com.inmobi.media.J6 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import java.util.LinkedHashMap;

public class J6 {
    public static void a(LinkedHashMap p0, F6 p1) {}
}
