// Stand-in for AppCompat's AppCompatDelegate statics (private there) under obfuscated names.
package compat;

import androidx.collection.ArraySet;
import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;

public class ActivityDelegate {
    public static final ArraySet<WeakReference<ActivityDelegate>> activeDelegates = new ArraySet<>();
    public static LocaleListCompat requestedAppLocales;
    public static boolean frameworkSyncChecked;
}
