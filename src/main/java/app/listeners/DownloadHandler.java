/*
 * Permission-first download flow like CDownloadListener, but bound to the translator activity. A
 * WebView download start triggers a Dexter check for storage write permission, and
 * DownloadPermissionListener receives the request details.
 */
package app.listeners;

import android.Manifest;
import android.webkit.DownloadListener;

import com.bj.ewetranslator.BingTranslatorActivity;
import com.karumi.dexter.Dexter;

public final class DownloadHandler implements DownloadListener {
    public final BingTranslatorActivity activity;

    public DownloadHandler(BingTranslatorActivity activity) {
        this.activity = activity;
    }

    /**
     * contentLength is not forwarded, only the four strings.
     */
    public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimetype, long contentLength) {
        // The trailing 3 goes to DownloadPermissionListener, while CDownloadListener uses 2.
        Dexter.withActivity(activity).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new DownloadPermissionListener(this, url, mimetype, userAgent, contentDisposition, 3))
                .check();
    }
}
