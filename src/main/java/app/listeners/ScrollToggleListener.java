package app.listeners;

import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.ewetranslator.A;
import com.bj.ewetranslator.B;
import com.bj.ewetranslator.C;
import com.bj.ewetranslator.D;
import com.bj.ewetranslator.E;
import com.bj.ewetranslator.F;

// Enables pull-to-refresh only while the web view is scrolled to the top
public final class ScrollToggleListener implements ViewTreeObserver.OnScrollChangedListener {

    /**
     * 0 to 4 select A to E and any other value selects F; it must match the activity's real class
     * or the cast throws ClassCastException.
     */
    public final int tabIndex;
    public final AppCompatActivity activity;

    public ScrollToggleListener(AppCompatActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public final void onScrollChanged() {
        switch (tabIndex) {
            // A scroll of 0 means the page is at the top. Lower down, the refresh gesture is
            // disabled so an upward swipe scrolls the page instead of reloading it.
            case 0 -> {
                if (((A) activity).webView.getScrollY() == 0)
                    ((A) activity).swipeRefreshLayout.setEnabled(true);
                else
                    ((A) activity).swipeRefreshLayout.setEnabled(false);
            }
            case 1 -> {
                if (((B) activity).webView.getScrollY() == 0)
                    ((B) activity).swipeRefreshLayout.setEnabled(true);
                else
                    ((B) activity).swipeRefreshLayout.setEnabled(false);
            }
            case 2 -> {
                if (((C) activity).webView.getScrollY() == 0)
                    ((C) activity).swipeRefreshLayout.setEnabled(true);
                else
                    ((C) activity).swipeRefreshLayout.setEnabled(false);
            }
            case 3 -> {
                if (((D) activity).webView.getScrollY() == 0)
                    ((D) activity).swipeRefreshLayout.setEnabled(true);
                else
                    ((D) activity).swipeRefreshLayout.setEnabled(false);
            }
            case 4 -> {
                if (((E) activity).webView.getScrollY() == 0)
                    ((E) activity).swipeRefreshLayout.setEnabled(true);
                else
                    ((E) activity).swipeRefreshLayout.setEnabled(false);
            }
            // Every index outside 0 to 4 casts to F, so an unknown index with another activity
            // crashes at this cast.
            default -> {
                if (((F) activity).webView.getScrollY() == 0)
                    ((F) activity).swipeRefreshLayout.setEnabled(true);
                else
                    ((F) activity).swipeRefreshLayout.setEnabled(false);
            }
        }
    }
}
