// Stand-in for androidx.core's ActivityRecreator reflective handles (package-private there). The handles stay null, so
// the caller falls back to Activity.recreate() before API 28.
package recreation;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateHooks {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method relaunchMethod;
    public static Method legacyStopMethod;
    public static Method stopMethod;
    public static Field tokenField;
    public static Field activityThreadField;
}
