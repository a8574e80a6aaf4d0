// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: a shown menu.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class ShownMenu {
    public MenuBuilder menu;
}
