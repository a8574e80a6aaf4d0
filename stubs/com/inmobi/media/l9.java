// Stand-in for InMobi's internal com.inmobi.media.l9 (ad SDK, obfuscated): a View that shows nothing; its callbacks do nothing.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

public class l9 extends View {
    public l9(Context context) {
        super(context);
    }

    public static void a(l9 p0) {}

    public static void b(l9 p0) {}

    public static void c(l9 p0) {}

    public static void e(l9 p0) {}

    public static void a(l9 p0, Uri p1) {}

    public static void c(l9 p0, MediaPlayer p1, int p2, int p3) {}
}
