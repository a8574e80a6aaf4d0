// Stand-in for AppCompat's Api24Impl.localeListForLanguageTags (private there).
package compat;

import android.os.LocaleList;

public final class LocaleTags {
    public static LocaleList parse(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
