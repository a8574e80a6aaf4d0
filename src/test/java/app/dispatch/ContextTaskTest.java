/*
 * Checks that ContextTask in mode 3 copies the application locales that AppCompat has stored into
 * the framework LocaleManager when the framework has none of its own. It also checks that
 * AppCompat's locale metadata holder service ends up enabled.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextTaskTest {

    @Test
    public void localeSyncPushesStoredTagsWhenFrameworkHasNone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Writes AppCompat's locale record file before the task runs, with fr-FR as the only
        // stored tag. That stored tag is the value the framework must report afterwards.
        try (FileOutputStream out = context.openFileOutput(
                "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", Context.MODE_PRIVATE)) {
            out.write("<?xml version='1.0' encoding='UTF-8' ?><locales application_locales=\"fr-FR\" />".getBytes("UTF-8"));
        }

        // run is called directly, so the sync happens on the test thread and its effects can be
        // asserted right after it returns.
        new ContextTask(context, 3).run();

        LocaleManager localeManager = context.getSystemService(LocaleManager.class);
        assertEquals("fr-FR", localeManager.getApplicationLocales().toLanguageTags());
        ComponentName holder = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                context.getPackageManager().getComponentEnabledSetting(holder));
    }
}
