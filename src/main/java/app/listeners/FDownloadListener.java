/*
 * Download entry point for BingTranslatorAltActivity2's web view: it asks for the storage write
 * permission and lets DownloadPermissionListener build and enqueue the download.
 */
package app.listeners;

import android.webkit.DownloadListener;

import com.bj.ewetranslator.BingTranslatorAltActivity2;
import com.karumi.dexter.Dexter;

public final class FDownloadListener implements DownloadListener {

    public final BingTranslatorAltActivity2 activity;

    public FDownloadListener(BingTranslatorAltActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        // Case 5 is not matched explicitly, so the callback's default branch handles it and casts
        // back to FDownloadListener; the mime type and user agent swap positions for the
        // callback's signature.
        Dexter.withActivity(activity)
                .withPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new DownloadPermissionListener(this, str, str4, str2, str3,5))
                .check();
    }
}
