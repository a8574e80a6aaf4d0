// Stand-in for InMobi's InMobiUnifiedIdService (ad SDK): sends and fetches no ids.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel userData) {
    }

    public static void b(InMobiUnifiedIdInterface callback) {
    }
}
