// Stand-in for InMobi's internal com.inmobi.media.l2_2 (ad SDK, obfuscated): a type only, with no members used here.
package com.inmobi.media;

public class l2_2 {
}
