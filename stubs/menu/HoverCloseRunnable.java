// Stand-in for AppCompat CascadingMenuPopup's hover-enter Runnable (obfuscated): closes nothing.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class HoverCloseRunnable implements Runnable {
    public HoverCloseRunnable(Object listener, ShownMenu next, MenuItem item, MenuBuilder menu, int kind) {
    }

    @Override
    public void run() {
    }
}
