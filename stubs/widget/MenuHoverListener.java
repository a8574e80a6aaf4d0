// Stand-in for AppCompat's MenuItemHoverListener under obfuscated method names.
package widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuHoverListener {
    void cancelPendingMenuClose(MenuBuilder menu, MenuItem item);

    void postMenuUpdate(MenuBuilder menu, MenuItemImpl item);
}
