// Stand-in for InMobi's internal com.inmobi.media.k_2 (ad SDK, obfuscated): a type only, with no members used here.
package com.inmobi.media;

public class k_2 {
}
