// Stand-in for AppCompat's AppCompatDelegateImpl (package-private there): the delegate's context, window and panels;
// closing a panel does nothing here.
package compat;

import android.content.Context;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

import delegate.PanelState;

public class ActivityDelegateImpl extends ActivityDelegate {
    public Context context;
    public boolean hasActionBar;
    public Window window;
    public boolean isDestroyed;
    public PanelState[] panels;

    /**
     * Tells no window callback, unlike AppCompat.
     */
    public void callOnPanelClosed(int featureId, PanelState panel, MenuBuilder menu) {
    }

    public void closePanel(PanelState panel, boolean doCallback) {
    }
}
