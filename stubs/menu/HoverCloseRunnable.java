// Stand-in for AppCompat CascadingMenuPopup's hover-enter Runnable (obfuscated): closes nothing.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class HoverCloseRunnable implements Runnable {
    public HoverCloseRunnable(Object listener, ShownMenu next, MenuItemImpl item, MenuBuilder menu, int kind) {
    }

    @Override
    public void run() {
    }
}
