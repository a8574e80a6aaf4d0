// Stand-in for AppCompat's AppLocalesStorageHelper.readLocales (package-private there): reads the stored locale tags.
package storage;

import android.content.Context;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import org.xmlpull.v1.XmlPullParser;

public final class LocaleRecord {
    public static String read(Context context) {
        FileInputStream in;
        try {
            in = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException e) {
            return "";
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String tags = parser.getAttributeValue(null, "application_locales");
                    return tags == null ? "" : tags;
                }
            }
        } catch (Exception e) {
            // An unreadable record counts as no stored locales.
        } finally {
            try {
                in.close();
            } catch (Exception ignored) {
            }
        }
        return "";
    }
}
