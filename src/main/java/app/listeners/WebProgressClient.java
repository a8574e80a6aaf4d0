/*
 * Mirrors a web page's load progress in the progress bar of one of six web screens and, when
 * loading completes, hides the bar, takes the page's title for the screen and dismisses its
 * progress dialog. The type picks the activity class to cast to, in the same order as
 * WebPageClient: 0 A, 1 B, 2 C, 3 BingTranslatorActivity, 4 BingTranslatorAltActivity, any other
 * value BingTranslatorAltActivity2. A type that does not match the stored activity's class fails
 * with ClassCastException on the first progress update.
 */
package app.listeners;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.ewetranslator.A;
import com.bj.ewetranslator.B;
import com.bj.ewetranslator.C;
import com.bj.ewetranslator.BingTranslatorActivity;
import com.bj.ewetranslator.BingTranslatorAltActivity;
import com.bj.ewetranslator.BingTranslatorAltActivity2;

public final class WebProgressClient extends WebChromeClient {

    // Selects which web activity (A to F) this client serves
    public final int type;
    /**
     * Held as the common base class so one field serves all six screens; each branch casts it back
     * to its own type.
     */
    public final AppCompatActivity activity;

    public WebProgressClient(AppCompatActivity appCompatActivity, int type) {
        this.type = type;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // newProgress runs from 0 to 100; every update shows the bar and sets its value first, so
        // an update of 40 leaves it visible at 40.
        switch (this.type) {
            case 0:
                A aActivity = (A) this.activity;
                aActivity.progressBar.setVisibility(View.VISIBLE);
                aActivity.progressBar.setProgress(newProgress);
                // Only an update of exactly 100 ends the load: the bar just shown is hidden again,
                // the title becomes the page's title and the dialog is closed.
                if (newProgress == 100) {
                    aActivity.progressBar.setVisibility(View.GONE);
                    aActivity.setTitle(webView.getTitle());
                    aActivity.progressDialog.dismiss();
                }
                // The superclass is called last, after the screen has been updated.
                super.onProgressChanged(webView, newProgress);
                return;
            case 1:
                B bActivity = (B) this.activity;
                bActivity.progressBar.setVisibility(View.VISIBLE);
                bActivity.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    bActivity.progressBar.setVisibility(View.GONE);
                    bActivity.setTitle(webView.getTitle());
                    bActivity.progressDialog.dismiss();
                }
                super.onProgressChanged(webView, newProgress);
                return;
            case 2:
                C cActivity = (C) this.activity;
                cActivity.progressBar.setVisibility(View.VISIBLE);
                cActivity.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    cActivity.progressBar.setVisibility(View.GONE);
                    cActivity.setTitle(webView.getTitle());
                    cActivity.progressDialog.dismiss();
                }
                super.onProgressChanged(webView, newProgress);
                return;
            // The Bing screens follow the same steps, so a change to one branch should be copied
            // to the other five.
            case 3:
                BingTranslatorActivity dActivity = (BingTranslatorActivity) this.activity;
                dActivity.progressBar.setVisibility(View.VISIBLE);
                dActivity.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    dActivity.progressBar.setVisibility(View.GONE);
                    dActivity.setTitle(webView.getTitle());
                    dActivity.progressDialog.dismiss();
                }
                super.onProgressChanged(webView, newProgress);
                return;
            case 4:
                BingTranslatorAltActivity eActivity = (BingTranslatorAltActivity) this.activity;
                eActivity.progressBar.setVisibility(View.VISIBLE);
                eActivity.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    eActivity.progressBar.setVisibility(View.GONE);
                    eActivity.setTitle(webView.getTitle());
                    eActivity.progressDialog.dismiss();
                }
                super.onProgressChanged(webView, newProgress);
                return;
            default:
                BingTranslatorAltActivity2 fActivity = (BingTranslatorAltActivity2) this.activity;
                fActivity.progressBar.setVisibility(View.VISIBLE);
                fActivity.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    fActivity.progressBar.setVisibility(View.GONE);
                    fActivity.setTitle(webView.getTitle());
                    fActivity.progressDialog.dismiss();
                }
                super.onProgressChanged(webView, newProgress);
                return;
        }
    }
}
