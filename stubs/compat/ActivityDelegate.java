// Stand-in for AppCompat's AppCompatDelegate statics (private there) under obfuscated names.
package compat;

import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;

import locale.CompatLocaleList;

public class ActivityDelegate {
    public static final ArraySet<WeakReference<ActivityDelegate>> activeDelegates = new ArraySet<>();
    public static CompatLocaleList requestedAppLocales;
    public static boolean frameworkSyncChecked;
}
