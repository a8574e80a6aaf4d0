/*
 * Download entry point for BingTranslatorAltActivity's web view: it asks for the storage write
 * permission and then leaves the actual download to DownloadPermissionListener.
 */
package app.listeners;

import android.webkit.DownloadListener;

import com.bj.ewetranslator.BingTranslatorAltActivity;
import com.karumi.dexter.Dexter;

public final class EDownloadListener implements DownloadListener {

    public final BingTranslatorAltActivity activity;

    public EDownloadListener(BingTranslatorAltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        // Arguments are reordered into the callback's url, mime type, user agent, disposition
        // order; case 4 makes it cast back to EDownloadListener.
        Dexter.withActivity(activity)
                .withPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new DownloadPermissionListener(this, str, str4, str2, str3,4))
                .check();
    }
}
