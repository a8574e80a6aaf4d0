/*
 * Scroll observer attached to a web view inside one of six activities. tabIndex picks which
 * concrete activity type the stored AppCompatActivity is cast to. On every scroll change it reads
 * that activity's webViewToolBar scroll offset and switches its swipeRefreshLayout on or off.
 * Pull-to-refresh therefore works only at the very top of the page.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.ewetranslator.A;
import com.bj.ewetranslator.B;
import com.bj.ewetranslator.C;
import com.bj.ewetranslator.BingTranslatorActivity;
import com.bj.ewetranslator.BingTranslatorAltActivity;
import com.bj.ewetranslator.BingTranslatorAltActivity2;

// Enables pull-to-refresh only while the web view is scrolled to the top
public final class ScrollToggleListener implements ViewTreeObserver.OnScrollChangedListener {

    /**
     * Chooses the cast: 0 A, 1 B, 2 C, 3 BingTranslatorActivity, 4 BingTranslatorAltActivity, any
     * other value BingTranslatorAltActivity2.
     */
    public final int tabIndex;
    public final AppCompatActivity activity;

    /**
     * The activity must really be the type that tabIndex names, or every scroll event throws
     * ClassCastException.
     */
    public ScrollToggleListener(AppCompatActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public final void onScrollChanged() {
        // The check is exact: at scrollY 0 refresh is enabled, and at 120 it is disabled so a
        // downward drag scrolls the page back up instead of starting a refresh.
        switch (tabIndex) {
            case 0 -> {
                if (((A) activity).webViewToolBar.getScrollY() == 0)
                    ((A) activity).swipeRefreshLayout.setEnabled(true);
                else
                    ((A) activity).swipeRefreshLayout.setEnabled(false);
            }
            case 1 -> {
                if (((B) activity).webViewToolBar.getScrollY() == 0)
                    ((B) activity).swipeRefreshLayout.setEnabled(true);
                else
                    ((B) activity).swipeRefreshLayout.setEnabled(false);
            }
            case 2 -> {
                if (((C) activity).webViewToolBar.getScrollY() == 0)
                    ((C) activity).swipeRefreshLayout.setEnabled(true);
                else
                    ((C) activity).swipeRefreshLayout.setEnabled(false);
            }
            case 3 -> {
                if (((BingTranslatorActivity) activity).webViewToolBar.getScrollY() == 0)
                    ((BingTranslatorActivity) activity).swipeRefreshLayout.setEnabled(true);
                else
                    ((BingTranslatorActivity) activity).swipeRefreshLayout.setEnabled(false);
            }
            case 4 -> {
                if (((BingTranslatorAltActivity) activity).webViewToolBar.getScrollY() == 0)
                    ((BingTranslatorAltActivity) activity).swipeRefreshLayout.setEnabled(true);
                else
                    ((BingTranslatorAltActivity) activity).swipeRefreshLayout.setEnabled(false);
            }
            // Any index outside 0 to 4, including negatives, is treated as
            // BingTranslatorAltActivity2.
            default -> {
                if (((BingTranslatorAltActivity2) activity).webViewToolBar.getScrollY() == 0)
                    ((BingTranslatorAltActivity2) activity).swipeRefreshLayout.setEnabled(true);
                else
                    ((BingTranslatorAltActivity2) activity).swipeRefreshLayout.setEnabled(false);
            }
        }
    }
}
