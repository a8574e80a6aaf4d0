// Stand-in for InMobi's internal com.inmobi.media.M2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import java.util.ArrayList;

public class M2 {
    public static void a(ArrayList p0) {}
}
