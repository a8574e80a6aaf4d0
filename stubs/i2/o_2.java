// Stand-in for WorkManager's Logger (obfuscated): tags and debug lines go to android.util.Log.
package i2;

import android.util.Log;

public class o_2 {
    private static final o_2 LOGGER = new o_2();

    public static String f(String tag) {
        return "WM-" + tag;
    }

    public static o_2 d() {
        return LOGGER;
    }

    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
