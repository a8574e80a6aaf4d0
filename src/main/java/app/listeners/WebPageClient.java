/*
 * Stops the pull-to-refresh spinner when a page in one of six web screens finishes loading, and
 * keeps every link the page follows inside the same WebView. The type chosen at construction
 * selects the class the stored activity is cast to: 0 A, 1 B, 2 C, 3 BingTranslatorActivity, 4
 * BingTranslatorAltActivity, and any other value BingTranslatorAltActivity2, so type and activity
 * must match or the cast throws.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.ewetranslator.A;
import com.bj.ewetranslator.B;
import com.bj.ewetranslator.C;
import com.bj.ewetranslator.BingTranslatorActivity;
import com.bj.ewetranslator.BingTranslatorAltActivity;
import com.bj.ewetranslator.BingTranslatorAltActivity2;

public final class WebPageClient extends WebViewClient {

    // Selects which web activity (A to F) this client serves
    public final int type;
    public final AppCompatActivity activity;

    public WebPageClient(AppCompatActivity appCompatActivity, int type) {
        this.type = type;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // Each branch turns off the refresh indicator before calling the superclass, so a reload
        // started by pulling down ends visibly once the page is done.
        switch (this.type) {
            case 0:
                A aActivity = (A) this.activity;
                aActivity.swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, str);
                return;
            case 1:
                B bActivity = (B) this.activity;
                bActivity.swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, str);
                return;
            case 2:
                C cActivity = (C) this.activity;
                cActivity.swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, str);
                return;
            case 3:
                BingTranslatorActivity dActivity = (BingTranslatorActivity) this.activity;
                dActivity.swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, str);
                return;
            case 4:
                BingTranslatorAltActivity eActivity = (BingTranslatorAltActivity) this.activity;
                eActivity.swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, str);
                return;
            default:
                BingTranslatorAltActivity2 fActivity = (BingTranslatorAltActivity2) this.activity;
                fActivity.swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every type loads the URL in the given view itself and returns true, so navigation never
        // hands the link to an outside browser.
        switch (this.type) {
            case 0:
                view.loadUrl(url);
                return true;
            case 1:
                view.loadUrl(url);
                return true;
            case 2:
                view.loadUrl(url);
                return true;
            case 3:
                view.loadUrl(url);
                return true;
            case 4:
                view.loadUrl(url);
                return true;
            default:
                view.loadUrl(url);
                return true;
        }
    }
}
