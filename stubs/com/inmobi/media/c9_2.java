// Stand-in for InMobi's internal com.inmobi.media.c9_2 (ad SDK, obfuscated): a type only, with no members used here.
package com.inmobi.media;

public class c9_2 {
}
