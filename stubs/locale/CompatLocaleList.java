// Stand-in for androidx.core's LocaleListCompat internals (constructor and fields are private there).
package locale;

import android.os.LocaleList;

public final class CompatLocaleList {
    public static final CompatLocaleList EMPTY = new CompatLocaleList(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));

    public final PlatformLocaleList impl;

    public CompatLocaleList(PlatformLocaleList impl) {
        this.impl = impl;
    }
}
