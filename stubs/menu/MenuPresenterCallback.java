// Stand-in for AppCompat's MenuPresenter.Callback under obfuscated method names.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenterCallback {
    boolean onMenuOpenedChanged(MenuBuilder menu);

    void setMenuSelected(MenuBuilder menu, boolean selected);
}
