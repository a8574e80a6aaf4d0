/*
 * Handles a WebView download start by first asking Dexter for external storage write permission.
 * The download details go on to DownloadPermissionListener, which gets this listener and the mode
 * value 2.
 */
package app.listeners;

import android.Manifest;
import android.webkit.DownloadListener;

import com.bj.ewetranslator.C;
import com.karumi.dexter.Dexter;

public final class CDownloadListener implements DownloadListener {
    public final C activity;

    public CDownloadListener(C activityRef) {
        activity = activityRef;
    }

    @Override
    public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimetype, long contentLength) {
        // Only url, mimetype, userAgent and contentDisposition are passed on; contentLength is
        // dropped.
        Dexter.withActivity(activity)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new DownloadPermissionListener(this, url, mimetype, userAgent, contentDisposition, 2))
                .check();
    }
}
