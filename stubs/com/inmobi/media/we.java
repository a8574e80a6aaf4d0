// Stand-in for InMobi's internal com.inmobi.media.we (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import java.util.Map;

public class we {
    public static void a(we p0) {}

    public static void b(we p0) {}

    public static void c(we p0) {}

    public static void a(we p0, Map p1) {}

    public static void b(we p0, Map p1) {}

    public static void a(we p0, InMobiAdRequestStatus p1) {}

    public static void b(we p0, InMobiAdRequestStatus p1) {}

    public static void a(we p0, Yd p1) {}

    public static void a(we p0, AdMetaInfo p1) {}

    public static void a(we p0, D1 p1) {}

    public static void a(we p0, byte[] p1) {}

    public static void a(we p0, String p1) {}
}
