/*
 * Presents the translator page on layout activity_f inside a full-screen WebView, with the same
 * structure as the other two translator activities. onCreate wires the inherited fields and
 * listeners, then either loads through loadPageIfOnline or restores the saved WebView state. Its
 * own back-button and download listeners are used, the refresh listener gets tag 13 as in
 * BingTranslatorAltActivity, and the scroll, page and progress listeners get tag 5.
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

import app.compat.RefreshListenerBase;

import app.listeners.FBackButtonListener;
import app.listeners.FDownloadListener;
import app.listeners.ScrollToggleListener;
import app.listeners.WebPageClient;
import app.listeners.WebProgressClient;

import theme.ThemeColors;

public class BingTranslatorAltActivity2 extends WebPageActivity {

    @Override 
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_f);
        // webViewToolBar and relativeLayout must be assigned before loadPageIfOnline, which reads
        // both.
        this.webViewToolBar = (WebView) findViewById(R.id.myWebView6);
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
        // Replaced by WebPageClient with tag 5 a few steps later, so page callbacks end up there.
        this.webViewToolBar.setWebViewClient(new WebViewClient());
        findViewById(R.id.toolbar).setBackgroundColor(ThemeColors.primaryColor);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));





        ((ImageView) findViewById(R.id.back1)).setOnClickListener(new FBackButtonListener(this));




        swipeRefreshLayout.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);





















        // Refresh gestures go to RefreshListenerBase with tag 13.
        swipeRefreshLayout.setOnRefreshListener(new RefreshListenerBase(this, 13));


        // The translator page needs JavaScript whether it is loaded afresh or restored.
        this.webViewToolBar.getSettings().setJavaScriptEnabled(true);
        // Only a fresh start checks connectivity and fetches the page; a non-null bundle restores
        // the saved WebView history instead.
        if (bundle == null) {
            loadPageIfOnline();
        } else {
            this.webViewToolBar.restoreState(bundle);
        }
        this.webViewToolBar.setDownloadListener(new FDownloadListener(this));
        // All three listeners receive tag 5, unlike the refresh listener, which receives 13.
        this.webViewToolBar.getViewTreeObserver().addOnScrollChangedListener(new ScrollToggleListener(this, 5));
        this.webViewToolBar.setWebViewClient(new WebPageClient(this, 5));
        this.webViewToolBar.setWebChromeClient(new WebProgressClient(this, 5));

    }

    @Override 
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The method returns true for any item id, so nothing falls through to the superclass.
        switch (menuItem.getItemId()) {
            case R.id.nav_next:
                if (this.webViewToolBar.canGoForward()) {
                    // goForward is reached only when canGoForward is true; otherwise the item has
                    // no effect.
                    this.webViewToolBar.goForward();
                    break;
                }
                break;
            case R.id.nav_previous:
                onBackPressed();
                break;
            case R.id.nav_reload:
                // Reloading restarts at translatorUrl through loadPageIfOnline instead of
                // refreshing the page on screen.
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
        // Pairs with restoreState in onCreate; both use the activity's instance-state bundle.
        this.webViewToolBar.saveState(bundle);
    }



    /**
     * Checks Wi-Fi and then mobile data, treating a null NetworkInfo as disconnected. Example:
     * Wi-Fi connected → translatorUrl loads at once and mobile is never tested. Neither connected
     * → the WebView is hidden, relativeLayout is shown and nothing is loaded.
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
