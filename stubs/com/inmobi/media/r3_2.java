// Stand-in for InMobi's internal com.inmobi.media.r3_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import android.net.Network;

public class r3_2 {
    public static void b(Network p0) {}
}
