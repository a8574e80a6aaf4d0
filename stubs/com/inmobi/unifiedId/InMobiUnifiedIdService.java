// Stand-in for InMobi's com.inmobi.unifiedId.InMobiUnifiedIdService (ad SDK): its obfuscated callbacks do nothing.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel model) {}

    public static void b(InMobiUnifiedIdInterface listener) {}
}
