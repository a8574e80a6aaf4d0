/*
 * Subclasses call setUpPage with their layout, listeners and a tag; it finds the views, styles the
 * toolbar, then loads translatorUrl or restores the saved WebView state. loadPageIfOnline decides
 * between the page and the offline view and is reused by the reload menu item. onSaveInstanceState
 * and the restore branch pair up so a recreated screen keeps its history.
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
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.compat.RefreshListenerBase;
import app.listeners.ScrollToggleListener;
import app.listeners.WebPageClient;
import app.listeners.WebProgressClient;

import theme.ThemeColors;

/**
 * The web translator screens' type: a WebView page with pull-to-refresh, a progress bar and an
 * offline view shown in its place when neither Wi-Fi nor mobile data is connected.
 */
public abstract class WebPageActivity extends AppCompatActivity {
    public WebView webViewToolBar;
    public String translatorUrl = "https://www.bing.com/translator/?from=brx&to=en";
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ProgressDialog progressDialog;
    public RelativeLayout relativeLayout;

    /** Sets up the page as the D, E and F screens do, with the shared listeners' tag. */
    public final void setUpPage(Bundle bundle, int layout, int webViewId, View.OnClickListener back, DownloadListener download, int tag) {
        // Full screen is requested before the content view is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(layout);
        this.webViewToolBar = findViewById(webViewId);
        progressBar = findViewById(R.id.progressBar);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        // Found before any load, because loadPageIfOnline switches this view.
        relativeLayout = findViewById(R.id.relativeLayout);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        this.webViewToolBar.getSettings().setDisplayZoomControls(false);
        findViewById(R.id.toolbar).setBackgroundColor(ThemeColors.primaryColor);
        setSupportActionBar(findViewById(R.id.toolbar));
        findViewById(R.id.back1).setOnClickListener(back);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);
        // The refresh listener is a RefreshListenerBase with tag 12.
        swipeRefreshLayout.setOnRefreshListener(new RefreshListenerBase(this, 12));
        // The translator page needs JavaScript whether it is loaded afresh or restored.
        this.webViewToolBar.getSettings().setJavaScriptEnabled(true);
        // A null bundle means a first start, so the page is fetched; otherwise the state saved in
        // onSaveInstanceState is restored instead of reloading.
        if (bundle == null) {
            loadPageIfOnline();
        } else {
            this.webViewToolBar.restoreState(bundle);
        }
        this.webViewToolBar.setDownloadListener(download);
        // The same tag goes to the scroll, page and progress listeners.
        this.webViewToolBar.getViewTreeObserver().addOnScrollChangedListener(new ScrollToggleListener(this, tag));
        this.webViewToolBar.setWebViewClient(new WebPageClient(this, tag));
        this.webViewToolBar.setWebChromeClient(new WebProgressClient(this, tag));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.nav_next) {
            // Going forward is skipped when there is no forward history.
            if (this.webViewToolBar.canGoForward()) {
                this.webViewToolBar.goForward();
            }
        } else if (itemId == R.id.nav_previous) {
            // Goes through onBackPressed, so a subclass override decides what "previous" does.
            onBackPressed();
        } else if (itemId == R.id.nav_reload) {
            // Re-checks the connection, so a reload while offline keeps the offline view.
            loadPageIfOnline();
        }
        // Reports every item as handled, including ones not matched above.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores the WebView's history in the same bundle that setUpPage restores from.
        this.webViewToolBar.saveState(bundle);
    }

    /** Loads translatorUrl only when Wi-Fi or mobile data is connected, else shows the offline view. */
    public void loadPageIfOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Either transport being connected is enough; getNetworkInfo can return null for a type
        // the device lacks, hence the checks. Other connection types count as offline here.
        if ((wifiInfo != null && wifiInfo.isConnected()) || (mobileInfo != null && mobileInfo.isConnected())) {
            webViewToolBar.loadUrl(translatorUrl);
            webViewToolBar.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
        } else {
            webViewToolBar.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.VISIBLE);
        }
    }
}
