// Stand-in for InMobi's InMobiUnifiedIdInterface (ad SDK): never called back.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
