// Stand-in for InMobi's InMobiAdRequestStatus (ad SDK): carries nothing.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
