// Stand-in for androidx.customview's ExploreByTouchHelper under its obfuscated name (the virtual-view accessibility helper).
package widget;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;

public abstract class VirtualViewHelper {
    public VirtualViewHelper(View host) {
    }

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node);
}
