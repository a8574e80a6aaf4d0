// Stand-in for androidx.core's LocaleListPlatformWrapper (internal there): wraps a framework LocaleList.
package locale;

import android.os.LocaleList;

public final class PlatformLocaleList {
    private final LocaleList list;

    public PlatformLocaleList(LocaleList list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return this.list.isEmpty();
    }
}
