// Stand-in for InMobi's internal com.inmobi.media.Ya (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import android.content.Context;
import org.json.JSONObject;

public class Ya {
    public static void a(Context p0) {}

    public static void b(JSONObject p0) {}
}
