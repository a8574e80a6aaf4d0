// Stand-in for InMobi's com.inmobi.ads.AdMetaInfo (ad SDK public API): a type only, no ad is ever loaded.
package com.inmobi.ads;

public class AdMetaInfo {
}
