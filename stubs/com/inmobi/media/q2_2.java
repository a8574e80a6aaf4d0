// Stand-in for InMobi's internal com.inmobi.media.q2_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import android.webkit.WebView;

public class q2_2 {
    public static void a(WebView p0) {}
}
