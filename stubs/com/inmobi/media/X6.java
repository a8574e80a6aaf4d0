// Stand-in for InMobi's internal com.inmobi.media.X6 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import com.google.android.gms.common.ConnectionResult;

public class X6 {
    public static void a(ConnectionResult p0) {}
}
