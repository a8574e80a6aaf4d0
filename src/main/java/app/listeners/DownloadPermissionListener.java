/*
 * Dexter permission callback shared by six web download listeners. Each listener builds one
 * instance with the download's url, mime type, user agent and content disposition, plus a
 * caseIndex naming its own type. When the permission is granted, the matching branch casts the
 * stored listener back to that type to reach its activity, builds a DownloadManager request
 * carrying the WebView's cookies and the user agent, saves into the public Downloads folder under
 * a guessed file name, enqueues it and shows a toast. A denied permission enqueues nothing, and a
 * rationale prompt simply lets the request go on.
 */
package app.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class DownloadPermissionListener implements PermissionListener {

    // Selects which download listener type created this instance
    public final int caseIndex;
    /**
     * Must be an instance of the type that caseIndex selects, or the cast in onPermissionGranted
     * throws ClassCastException: 0 ADownloadListener, 1 FileDownloadListener, 2 CDownloadListener,
     * 3 DownloadHandler, 4 EDownloadListener, anything else FDownloadListener (which passes 5).
     */
    public final DownloadListener listener;
    /**
     * Download address; it is also the key used to look up cookies and one input to the guessed
     * file name.
     */
    public final String url;
    public final String mimeType;
    /**
     * Sent as the User-Agent header so the download manager identifies itself the same way the
     * WebView did.
     */
    public final String userAgent;
    /**
     * Raw Content-Disposition header from the server; guessFileName prefers a filename it finds
     * here over one taken from the URL.
     */
    public final String contentDisposition;

    /**
     * The parameter order differs from WebView's onDownloadStart (url, userAgent,
     * contentDisposition, mimetype), so callers must reorder their arguments to match this
     * signature.
     */
    public DownloadPermissionListener(
            DownloadListener listener,
            String url,
            String mimeType,
            String userAgent,
            String contentDisposition,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.listener = listener;
        this.url = url;
        this.mimeType = mimeType;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

        // All six branches build the same request; they differ only in the listener type cast to
        // reach the activity for the system service and the toast.
        switch (caseIndex) {
            case 0 -> {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimeType);
                // Cookies the WebView holds for this url are copied onto the request so the
                // download runs in the same session as the page that offered it.
                String cookies = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie", cookies);
                request.addRequestHeader("User-Agent", userAgent);

                request.setDescription("Downloading File...");
                // The same guessFileName call is repeated for the title and the destination, so
                // the notification title and the saved file name are identical.
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                // Lets the media scanner index the finished file so gallery and music apps can see
                // it.
                request.allowScanningByMediaScanner();
                // The notification stays visible while downloading and remains after completion so
                // the user can open the file.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Writing into the shared Downloads directory is the reason WRITE_EXTERNAL_STORAGE
                // is requested before this code runs.
                request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimeType)
                );
                // The activity serves only as a Context for getSystemService; case 0 reaches it
                // through ADownloadListener.
                DownloadManager downloadManager = (DownloadManager) ((ADownloadListener) listener).activity.getSystemService(Context.DOWNLOAD_SERVICE);
                // enqueue returns a download id that is not kept, so this code does not track or
                // cancel the download later.
                downloadManager.enqueue(request);
                Toast.makeText(((ADownloadListener) listener).activity, "Downloading File...", Toast.LENGTH_SHORT).show();
            }
            case 1 -> {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimeType);
                String cookies = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie", cookies);
                request.addRequestHeader("User-Agent", userAgent);

                request.setDescription("Downloading File...");
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimeType)
                );
                // Same request as case 0, but the activity is reached through
                // FileDownloadListener.
                DownloadManager downloadManager = (DownloadManager) ((FileDownloadListener) listener).activity.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
                Toast.makeText(((FileDownloadListener) listener).activity, "Downloading File...", Toast.LENGTH_SHORT).show();
            }
            case 2 -> {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimeType);
                String cookies = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie", cookies);
                request.addRequestHeader("User-Agent", userAgent);

                request.setDescription("Downloading File...");
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimeType)
                );
                // Case 2 reaches its activity through CDownloadListener.
                DownloadManager downloadManager = (DownloadManager) ((CDownloadListener) listener).activity.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
                Toast.makeText(((CDownloadListener) listener).activity, "Downloading File...", Toast.LENGTH_SHORT).show();
            }
            case 3 -> {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimeType);
                String cookies = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie", cookies);
                request.addRequestHeader("User-Agent", userAgent);

                request.setDescription("Downloading File...");
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimeType)
                );
                // Case 3 reaches its activity through DownloadHandler.
                DownloadManager downloadManager = (DownloadManager) ((DownloadHandler) listener).activity.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
                Toast.makeText(((DownloadHandler) listener).activity, "Downloading File...", Toast.LENGTH_SHORT).show();
            }
            case 4 -> {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimeType);
                String cookies = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie", cookies);
                request.addRequestHeader("User-Agent", userAgent);

                request.setDescription("Downloading File...");
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimeType)
                );
                // Case 4 comes from EDownloadListener, which is bound to
                // BingTranslatorAltActivity.
                DownloadManager downloadManager = (DownloadManager) ((EDownloadListener) listener).activity.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
                Toast.makeText(((EDownloadListener) listener).activity, "Downloading File...", Toast.LENGTH_SHORT).show();
            }
            // Any index other than 0 to 4 lands here; in practice that is FDownloadListener
            // passing 5, and it is cast as such.
            default -> {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimeType);
                String cookies = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie", cookies);
                request.addRequestHeader("User-Agent", userAgent);

                request.setDescription("Downloading File...");
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimeType)
                );
                DownloadManager downloadManager = (DownloadManager) ((FDownloadListener) listener).activity.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
                Toast.makeText(((FDownloadListener) listener).activity, "Downloading File...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * No request is built on denial; each case passes the Dexter response to its own handler
     * below, chosen the same way as in onPermissionGranted.
     */
    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        switch (caseIndex) {
            case 0 -> dismissDenialA(permissionDeniedResponse);
            case 1 -> dismissDenialB(permissionDeniedResponse);
            case 2 -> dismissDenialC(permissionDeniedResponse);
            case 3 -> dismissDenialD(permissionDeniedResponse);
            case 4 -> dismissDenialE(permissionDeniedResponse);
            default -> dismissDenialF(permissionDeniedResponse);
        }
    }

    private void dismissDenialA(PermissionDeniedResponse permissionDeniedResponse) {
    }

    private void dismissDenialB(PermissionDeniedResponse permissionDeniedResponse) {

    }

    private void dismissDenialC(PermissionDeniedResponse permissionDeniedResponse) {

    }

    private void dismissDenialD(PermissionDeniedResponse permissionDeniedResponse) {

    }

    private void dismissDenialE(PermissionDeniedResponse permissionDeniedResponse) {

    }

    private void dismissDenialF(PermissionDeniedResponse permissionDeniedResponse) {

    }


    /**
     * Every branch continues the request, so Dexter goes straight on to the system permission
     * prompt and no explanation screen of the app's own is shown.
     */
    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        switch (caseIndex) {
            case 0 -> permissionToken.continuePermissionRequest();
            case 1 -> permissionToken.continuePermissionRequest();
            case 2 -> permissionToken.continuePermissionRequest();
            case 3 -> permissionToken.continuePermissionRequest();
            case 4 -> permissionToken.continuePermissionRequest();
            default -> permissionToken.continuePermissionRequest();
        }
    }
}
