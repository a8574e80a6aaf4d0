// Stand-in for InMobi's internal com.inmobi.media.Y3 (ad SDK, obfuscated): its callbacks do nothing and return neutral values.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class Y3 {
    public static boolean a(Y3 p0, View p1, MotionEvent p2) { return false; }

    public static boolean b(Y3 p0, View p1, MotionEvent p2) { return false; }

    public static boolean c(Y3 p0, View p1, MotionEvent p2) { return false; }

    public static boolean d(Y3 p0, View p1, MotionEvent p2) { return false; }
}
