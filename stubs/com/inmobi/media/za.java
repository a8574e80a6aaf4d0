// Stand-in for InMobi's internal com.inmobi.media.za (ad SDK, obfuscated): a type only, with no members used here.
package com.inmobi.media;

public class za {
}
