/*
 * Runs one of six context-based jobs selected by kind, so each can be handed to an executor as a
 * Runnable. Kinds 0 to 2 pass context to De or Ya. Kind 3 copies stored per-app locales into the
 * platform locale service on API 33 and later. Kind 4 starts a one-thread executor that runs a new
 * ContextTask of kind 5. Kind 5 and any other value call StartupWriter.write.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.collection.ArraySet;
import androidx.core.os.LocaleListCompat;

import callbacks.DiagnosticsCallback;

import com.applovin.impl.ka;
import com.inmobi.media.De;
import com.inmobi.media.Ya;

import compat.ActivityDelegate;
import compat.ActivityDelegateImpl;
import compat.LocaleManagerCalls;
import compat.LocaleTags;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import startup.StartupWriter;

import storage.LocaleRecord;

public final class ContextTask implements Runnable {
    public final int kind;
    public final Context context;

    public ContextTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                De.b(context);
                return;
            case 1:
                De.d(context);
                return;
            case 2:
                Ya.a(context);
                return;
            case 3:
                {
                    // Restores stored app locales when the framework reports none, then enables the holder service.
                    int sdk = Build.VERSION.SDK_INT;
                    // Below API 33 nothing is synced, but frameworkSyncChecked is still set at the
                    // end.
                    if (sdk >= 33) {
                        Context appContext = context;
                        ComponentName name = new ComponentName(appContext,
                                "androidx.appcompat.app.AppLocalesMetadataHolderService");
                        // The enabled holder component works as a done marker: once the branch
                        // below has enabled it, later runs skip the whole restore.
                        if (appContext.getPackageManager().getComponentEnabledSetting(name) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                            LocaleListCompat locales;
                            // The labelled block exits with locales taken either from a delegate's
                            // locale service or set to an empty list.
                            found: {
                                // The outer check already required 33, so the requestedAppLocales
                                // branch below does not run on this path.
                                if (sdk >= 33) {
                                    ArraySet delegates = ActivityDelegate.activeDelegates;
                                    Iterator iterator = delegates.iterator();
                                    // Walks the weak references to active delegates, skipping
                                    // cleared references and delegates whose context is null.
                                    while (true) {
                                        Object localeManager;
                                        if (iterator.hasNext()) {
                                            ActivityDelegate delegate =
                                                    (ActivityDelegate) ((WeakReference) iterator.next()).get();
                                            if (delegate == null) {
                                                continue;
                                            }
                                            Context delegateContext = ((ActivityDelegateImpl) delegate).context;
                                            if (delegateContext == null) {
                                                continue;
                                            }
                                            localeManager = delegateContext.getSystemService(Context.LOCALE_SERVICE);
                                        } else {
                                            localeManager = null;
                                        }
                                        // Only the first delegate with a non-null context is
                                        // consulted, and the loop ends there whether or not its
                                        // service lookup returned null.
                                        if (localeManager != null) {
                                            LocaleList list = LocaleManagerCalls.getApplicationLocales(localeManager);
                                            locales = LocaleListCompat.wrap(list);
                                            break found;
                                        }
                                        // Reached when the service lookup gave null, or when the
                                        // iteration ran out, so the empty list below is used.
                                        break;
                                    }
                                    locales = LocaleListCompat.getEmptyLocaleList();
                                } else {
                                    locales = ActivityDelegate.requestedAppLocales;
                                    if (locales == null) {
                                        locales = LocaleListCompat.getEmptyLocaleList();
                                    }
                                }
                            }
                            // Stored tags go to the platform only when it currently reports no app
                            // locales, so an existing platform choice is never overwritten.
                            if (locales.isEmpty()) {
                                String storedTags = LocaleRecord.read(appContext);
                                Object localeManager = appContext.getSystemService(Context.LOCALE_SERVICE);
                                // Without a locale service the restore is skipped, yet the
                                // component is still enabled below, so later runs will not retry.
                                if (localeManager != null) {
                                    LocaleManagerCalls.setApplicationLocales(localeManager, LocaleTags.parse(storedTags));
                                }
                            }
                            // DONT_KILL_APP keeps the process running while the component state
                            // changes.
                            appContext.getPackageManager().setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                        }
                    }
                    // Set on every path through kind 3, including below API 33 and when the
                    // component was already enabled.
                    ActivityDelegate.frameworkSyncChecked = true;
                    return;
                }
            case 4:
                // Zero core threads and a zero keep-alive mean the single worker does not linger
                // after the task, and kind 5 runs off the calling thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new ContextTask(context, 5));
                return;
            // Kind 5 and every other unlisted value, negatives included, call StartupWriter.write
            // with a new ka executor, the default listener and false.
            default:
                {
                    ka executor = new ka(2);
                    DiagnosticsCallback listener = StartupWriter.DEFAULT_LISTENER;
                    StartupWriter.write(context, executor, listener, false);
                    return;
                }
        }
    }
}
