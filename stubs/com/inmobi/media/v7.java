// Stand-in for InMobi's internal com.inmobi.media.v7 (ad SDK, obfuscated): a View that shows nothing; its callbacks do nothing.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class v7 extends View {
    public v7(Context context) {
        super(context);
    }

    public static void a(v7 p0, MediaPlayer p1, int p2, int p3) {}
}
