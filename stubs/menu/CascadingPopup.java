// Stand-in for AppCompat's package-private CascadingMenuPopup: its handler and the menus it shows.
package menu;

import android.os.Handler;

import java.util.List;

public class CascadingPopup {
    public Handler handler;
    public List<?> showingMenus;
}
