// Stand-in for InMobi's com.inmobi.unifiedId.InMobiUnifiedIdInterface (ad SDK public API): a type only.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
