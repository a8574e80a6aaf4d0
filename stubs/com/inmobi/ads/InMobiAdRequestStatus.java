// Stand-in for InMobi's com.inmobi.ads.InMobiAdRequestStatus (ad SDK public API): a type only.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
