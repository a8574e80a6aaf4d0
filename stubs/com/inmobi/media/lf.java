// Stand-in for InMobi's internal com.inmobi.media.lf (ad SDK, obfuscated): a type only, with no members used here.
package com.inmobi.media;

public class lf {
}
