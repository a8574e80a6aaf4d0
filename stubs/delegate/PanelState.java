// Stand-in for AppCompat's AppCompatDelegateImpl.PanelFeatureState: a panel's feature id and menu.
package delegate;

import androidx.appcompat.view.menu.MenuBuilder;

public class PanelState {
    public int featureId;
    public MenuBuilder menu;
}
