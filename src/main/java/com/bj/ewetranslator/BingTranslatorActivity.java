/*
 * Shows a translator web page in a full-screen WebView with a themed toolbar, an options menu and
 * swipe-to-refresh. onCreate assigns the inherited view fields and configures the WebView. It then
 * either loads the page through loadPageIfOnline or restores the WebView from the bundle that
 * onSaveInstanceState filled. Downloads, scrolling, page events and progress go to listener
 * objects, each given this activity and tag 3.
 */
package com.bj.ewetranslator;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.BackButtonListener;
import app.listeners.DownloadHandler;
import app.listeners.ScrollToggleListener;
import app.listeners.WebPageClient;
import app.listeners.WebProgressClient;

import theme.ThemeColors;

import app.compat.RefreshListenerBase;

public class BingTranslatorActivity extends WebPageActivity {


    @Override 
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_d);
        // webViewToolBar, progressBar, progressDialog, relativeLayout and swipeRefreshLayout are
        // inherited fields; each must be assigned here before loadPageIfOnline or any listener
        // uses it.
        this.webViewToolBar = (WebView) findViewById(R.id.myWebView4);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        relativeLayout = findViewById(R.id.relativeLayout);

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // JavaScript starts off and is switched on further down, before the page is loaded or restored.
        this.webViewToolBar.getSettings().setJavaScriptEnabled(false);
        this.webViewToolBar.getSettings().setDisplayZoomControls(false);
        this.webViewToolBar.getSettings().setBuiltInZoomControls(false);

        this.webViewToolBar.getSettings().setUseWideViewPort(false);
        this.webViewToolBar.getSettings().setSupportZoom(false);
        // This plain client is temporary; WebPageClient replaces it at the end of onCreate.
        this.webViewToolBar.setWebViewClient(new WebViewClient());
        findViewById(R.id.toolbar).setBackgroundColor(ThemeColors.primaryColor);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));





        ((ImageView) findViewById(R.id.back1)).setOnClickListener(new BackButtonListener(this));



        swipeRefreshLayout.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);





















        // Pulling down does not call loadPageIfOnline directly; the gesture goes to
        // RefreshListenerBase with this activity and tag 12.
        swipeRefreshLayout.setOnRefreshListener(new RefreshListenerBase(this, 12));


        // The translator page needs JavaScript whether it is loaded afresh or restored.
        this.webViewToolBar.getSettings().setJavaScriptEnabled(true);
        // A null bundle means a fresh start, so the page is fetched. Otherwise the history saved
        // in onSaveInstanceState is restored and no connectivity check runs, even if the device is
        // now offline.
        if (bundle == null) {
            loadPageIfOnline();
        } else {
            this.webViewToolBar.restoreState(bundle);
        }
        this.webViewToolBar.setDownloadListener(new DownloadHandler(this));
        // The scroll, page and progress listeners all take tag 3, while BingTranslatorAltActivity
        // and BingTranslatorAltActivity2 pass 4 and 5 to the same classes.
        this.webViewToolBar.getViewTreeObserver().addOnScrollChangedListener(new app.listeners.ScrollToggleListener(this, 3));
        this.webViewToolBar.setWebViewClient(new app.listeners.WebPageClient(this, 3));
        this.webViewToolBar.setWebChromeClient(new app.listeners.WebProgressClient(this, 3));

    }

    /**
     * Returns true for every item, handled or not, so a selection is never passed on to the
     * superclass.
     */
    @Override 
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.nav_next:
                if (this.webViewToolBar.canGoForward()) {
                    this.webViewToolBar.goForward();
                    break;
                }
                break;
            case R.id.nav_previous:
                onBackPressed();
                break;
            case R.id.nav_reload:
                // Reload loads translatorUrl again rather than calling reload, so the WebView goes
                // back to the start page instead of refreshing a page reached by navigation.
                loadPageIfOnline();
                break;
        }
        return true;
    }

    @Override 
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override 
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.webViewToolBar.saveState(bundle);
    }

    /**
     * Shows either the WebView or relativeLayout, never both. A null NetworkInfo counts as not
     * connected. Example: with Wi-Fi off and mobile data on, the first test fails and the second
     * loads translatorUrl. With neither connected, nothing loads and relativeLayout is shown.
     */
    public final void loadPageIfOnline() {
        WebSettings settings = webViewToolBar.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if (wifiInfo != null && wifiInfo.isConnected()) {
            webViewToolBar.loadUrl(translatorUrl);
            webViewToolBar.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
        } else if (mobileInfo != null && mobileInfo.isConnected()) {
            webViewToolBar.loadUrl(translatorUrl);
            webViewToolBar.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
        } else {
            webViewToolBar.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.VISIBLE);
        }
    }



}
