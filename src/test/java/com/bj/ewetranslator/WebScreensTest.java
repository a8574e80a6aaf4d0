/*
 * Starts the app's web screens under Robolectric, with the network either reported or cleared. It
 * then checks what each screen does with its web view, refresh control, progress bar and toolbar
 * menu, by calling the shadow WebView's captured clients and listeners directly. Most tests go
 * through start, which must change connectivity before setup() creates the screen and then drain
 * the main looper, so posted work has run before any assertion reads state. The last test builds
 * MyDic on its own and checks what a long press on its back control does.
 */
package com.bj.ewetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The six web screens share one path (WebPageActivity.setUpPage for A, B and C; D, E and F keep
 * their own copy of it), so the path is tested through A, and D's copy for the page and the menu;
 * then MyDic, the web dictionary.
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * Builds the screen without running its lifecycle first, so that for an offline start the WIFI
     * and MOBILE entries can be cleared before setup() runs onCreate; clearing them after setup
     * would come too late for anything the screen checks while it is created. Both network types
     * are nulled, so neither can report a connection.
     */
    private static <T extends WebPageActivity> T start(Class<T> screen, boolean online) {
        ActivityController<T> controller = Robolectric.buildActivity(screen);
        if (!online) {
            ConnectivityManager connectivityManager = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(connectivityManager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
            shadowOf(connectivityManager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        }
        T activity = controller.setup().get();
        // Runs everything posted to the main looper during setup, so callbacks queued while the
        // screen was created have already happened when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void pageIsRequestedWhenConnected() {
        // A connected start is expected to load the page at once, show the web view and keep the
        // offline layout hidden; the next test checks the mirror image.
        A activity = start(A.class, true);
        assertEquals("https://www.bing.com/translator/?from=brx&to=en", shadowOf(activity.webViewToolBar).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.webViewToolBar.getVisibility());
        assertEquals(View.GONE, activity.relativeLayout.getVisibility());
    }

    @Test
    public void offlineViewIsShownWhenNotConnected() {
        A activity = start(A.class, false);
        // getLastLoadedUrl stays null only if loadUrl was never called on the view, so an offline
        // start must not request anything.
        assertNull(shadowOf(activity.webViewToolBar).getLastLoadedUrl());
        assertEquals(View.GONE, activity.webViewToolBar.getVisibility());
        assertEquals(View.VISIBLE, activity.relativeLayout.getVisibility());
    }

    @Test
    public void swipeRefreshReloadsAndStopsWhenThePageFinishes() {
        A activity = start(A.class, true);
        // Refreshing is switched on first, so the false read at the end can only come from the
        // page-finished callback turning it off.
        activity.swipeRefreshLayout.setRefreshing(true);
        // SwipeRefreshLayout keeps its listener in the private mListener field; calling onRefresh
        // on it directly reaches the same entry a user's pull would, without simulating touch
        // events.
        ReflectionHelpers.<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>getField(activity.swipeRefreshLayout, "mListener").onRefresh();
        assertEquals(1, shadowOf(activity.webViewToolBar).getReloadInvocations());
        // Fires onPageFinished through the client the screen registered, which is how a finished
        // load reaches the screen.
        shadowOf(activity.webViewToolBar).getWebViewClient().onPageFinished(activity.webViewToolBar, activity.translatorUrl);
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void pullToRefreshIsEnabledOnlyAtTheTop() {
        A activity = start(A.class, true);
        activity.webViewToolBar.scrollTo(0, 200);
        // Scroll listeners are told of changes only when the ViewTreeObserver dispatches them,
        // which normally happens while drawing, and drawing doesn't run here; the hidden
        // dispatchOnScrollChanged is therefore invoked by reflection, so the listener sees the 200
        // px offset.
        ReflectionHelpers.callInstanceMethod(activity.webViewToolBar.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertFalse(activity.swipeRefreshLayout.isEnabled());
        activity.webViewToolBar.scrollTo(0, 0);
        ReflectionHelpers.callInstanceMethod(activity.webViewToolBar.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertTrue(activity.swipeRefreshLayout.isEnabled());
    }

    @Test
    public void progressBarFollowsLoadingAndTitleBecomesThePages() {
        A activity = start(A.class, true);
        WebView webView = activity.webViewToolBar;
        // Progress 40 is mid-load, so the bar is expected to be visible and to show 40; at 100 the
        // bar hides and the screen takes the page's title.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(40, activity.progressBar.getProgress());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(webView.getTitle(), activity.getTitle());
    }

    @Test
    public void menuReloadLoadsThePageOnceConnected() {
        // The screen starts offline and WIFI is marked connected only afterwards, so the test
        // passes only if the reload item checks connectivity again when it is tapped.
        A activity = start(A.class, false);
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.nav_reload, 0);
        assertEquals(activity.translatorUrl, shadowOf(activity.webViewToolBar).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.webViewToolBar.getVisibility());
    }

    @Test
    public void menuNextGoesForwardAndPreviousGoesBack() {
        A activity = start(A.class, true);
        // Two history entries followed by goBack leave one entry ahead, so a forward step is
        // possible when the next item is pressed.
        shadowOf(activity.webViewToolBar).pushEntryToHistory(activity.translatorUrl);
        shadowOf(activity.webViewToolBar).pushEntryToHistory("https://www.bing.com/translator/?from=en&to=fr");
        activity.webViewToolBar.goBack();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.nav_next, 0);
        assertEquals(1, shadowOf(activity.webViewToolBar).getGoForwardInvocations());
        toolbar.getMenu().performIdentifierAction(R.id.nav_previous, 0);
        // After the forward step, the previous item is expected to finish the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadIsQueuedWithPermissionGranted() {
        Application application = RuntimeEnvironment.getApplication();
        // The write permission is granted up front, so the download listener's permission request
        // resolves as granted.
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // C's download listener is its own class, with its own branch in the permission callback.
        int queued = 0;
        for (Class<? extends WebPageActivity> screen : Arrays.asList(A.class, C.class)) {
            WebPageActivity activity = start(screen, true);
            shadowOf(activity.webViewToolBar).getDownloadListener().onDownloadStart(
                    "https://example.com/words.pdf", "Mozilla/5.0", "attachment; filename=words.pdf", "application/pdf", 100);
            // Drains the looper so that any queued request and toast have been posted before the
            // checks run.
            shadowOf(Looper.getMainLooper()).idle();
            DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            assertEquals(++queued, shadowOf(downloadManager).getRequestCount());
            assertEquals("Downloading File...", ShadowToast.getTextOfLatestToast());
            // Clears toasts so that the second round's check cannot pass on the first round's
            // message.
            ShadowToast.reset();
        }
    }

    @Test
    public void bingScreenRequestsThePageAndShowsTheMenu() {
        // Repeats the connected-start check on a second screen class and also expects the reload
        // item in its toolbar menu to be visible.
        BingTranslatorActivity activity = start(BingTranslatorActivity.class, true);
        assertEquals(activity.translatorUrl, shadowOf(activity.webViewToolBar).getLastLoadedUrl());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.nav_reload).isVisible());
    }

    @Test
    public void javaScriptStaysOnWhenAScreenIsRecreated() {
        for (Class<? extends WebPageActivity> screen : Arrays.asList(A.class, BingTranslatorActivity.class, BingTranslatorAltActivity.class, BingTranslatorAltActivity2.class)) {
            // recreate() destroys the screen and builds a new instance, as a configuration change
            // would, so the setting is read from the rebuilt web view; the simple class name
            // labels whichever screen fails.
            WebPageActivity activity = Robolectric.buildActivity(screen).setup().recreate().get();
            assertTrue(screen.getSimpleName(), activity.webViewToolBar.getSettings().getJavaScriptEnabled());
        }
    }

    @Test
    public void myDicLongPressOnBackStepsBackAPage() {
        // This screen is started without the helper, so connectivity stays as Robolectric reports
        // it by default.
        MyDic activity = Robolectric.buildActivity(MyDic.class).setup().get();
        shadowOf(activity.webView).pushEntryToHistory("https://www.bing.com/translator/?from=brx&to=en");
        shadowOf(activity.webView).pushEntryToHistory("https://www.bing.com/translator/?from=en&to=fr");
        // A long press on back is expected to step back exactly one page and leave the screen
        // open.
        activity.findViewById(R.id.back1).performLongClick();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }
}
