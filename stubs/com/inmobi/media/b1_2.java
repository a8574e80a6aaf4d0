// Stand-in for InMobi's internal com.inmobi.media.b1_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

public class b1_2 {
    public static void a(i8_2 p0, View p1, ValueAnimator p2) {}

    public static void b(i8_2 p0, View p1, ValueAnimator p2) {}
}
