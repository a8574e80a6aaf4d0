// Stand-in for InMobi's AdMetaInfo (ad SDK): no ad is loaded, so it carries nothing.
package com.inmobi.ads;

public class AdMetaInfo {
}
