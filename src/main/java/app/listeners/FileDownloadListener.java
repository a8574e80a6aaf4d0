package app.listeners;

import android.Manifest;
import android.webkit.DownloadListener;

import com.bj.ewetranslator.B;
import com.karumi.dexter.Dexter;

/**
 * Handles WebView downloads by first asking for storage write permission.
 */
public final class FileDownloadListener implements DownloadListener {
    public final B activity;

    public FileDownloadListener(B activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String ua, String contentDisposition, String mime, long len) {
        // The actual download is left to DownloadPermissionListener, which receives the request
        // details and the value 1.
        Dexter.withActivity(activity).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new DownloadPermissionListener(this, url, mime, ua, contentDisposition, 1)).check();
    }
}
