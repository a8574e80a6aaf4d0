/*
 * Hosts the translator page in a full-screen WebView on layout activity_e, following the same
 * setup, menu, save/restore and connectivity flow as BingTranslatorActivity. It differs in the
 * back-button and download listener classes, in tag 13 for the refresh listener and in tag 4 for
 * the scroll, page and progress listeners. loadPageIfOnline is the only path that fetches the
 * page, used on a fresh start and from the reload menu item.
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

import app.listeners.EBackButtonListener;
import app.listeners.EDownloadListener;
import app.listeners.ScrollToggleListener;
import app.listeners.WebPageClient;
import app.listeners.WebProgressClient;

import theme.ThemeColors;

public class BingTranslatorAltActivity extends WebPageActivity {

    @Override 
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_e);
        // These inherited fields must be set before loadPageIfOnline runs, since it touches
        // webViewToolBar and relativeLayout.
        this.webViewToolBar = (WebView) findViewById(R.id.myWebView5);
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
        // Placeholder client only; WebPageClient with tag 4 takes over at the end of onCreate.
        this.webViewToolBar.setWebViewClient(new WebViewClient());
        findViewById(R.id.toolbar).setBackgroundColor(ThemeColors.primaryColor);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));





        ((ImageView) findViewById(R.id.back1)).setOnClickListener(new EBackButtonListener(this));




        swipeRefreshLayout.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);





















        // Swipe-to-refresh is delegated to RefreshListenerBase with tag 13, not to loadPageIfOnline.
        swipeRefreshLayout.setOnRefreshListener(new RefreshListenerBase(this, 13));


        // The translator page needs JavaScript whether it is loaded afresh or restored.
        this.webViewToolBar.getSettings().setJavaScriptEnabled(true);
        // After a configuration change, restoreState brings back the saved history without
        // checking the network or fetching translatorUrl again.
        if (bundle == null) {
            loadPageIfOnline();
        } else {
            this.webViewToolBar.restoreState(bundle);
        }
        this.webViewToolBar.setDownloadListener(new EDownloadListener(this));
        // Tag 4 is shared by the scroll, page and progress listeners attached here.
        this.webViewToolBar.getViewTreeObserver().addOnScrollChangedListener(new ScrollToggleListener(this, 4));
        this.webViewToolBar.setWebViewClient(new WebPageClient(this, 4));
        this.webViewToolBar.setWebChromeClient(new WebProgressClient(this, 4));

    }

    @Override 
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every item, including unknown ones, is reported as consumed by returning true.
        switch (menuItem.getItemId()) {
            case R.id.nav_next:
                // When there is no forward history, the item is silently ignored.
                if (this.webViewToolBar.canGoForward()) {
                    this.webViewToolBar.goForward();
                    break;
                }
                break;
            case R.id.nav_previous:
                onBackPressed();
                break;
            case R.id.nav_reload:
                // loadUrl of translatorUrl discards the current page in favour of the start page,
                // and only when a network is up.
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
        // super runs first, then the WebView adds its history to the same bundle that onCreate
        // reads back.
        super.onSaveInstanceState(bundle);
        this.webViewToolBar.saveState(bundle);
    }
    /**
     * Tries Wi-Fi first, then mobile; either being connected loads translatorUrl, shows the
     * WebView and hides relativeLayout. A null NetworkInfo is treated as disconnected. Example:
     * both disconnected → WebView GONE and relativeLayout VISIBLE, with no request made.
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
