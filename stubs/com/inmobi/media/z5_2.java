// Stand-in for InMobi's internal com.inmobi.media.z5_2 (ad SDK, obfuscated): a type only, with no members used here.
package com.inmobi.media;

public class z5_2 {
}
