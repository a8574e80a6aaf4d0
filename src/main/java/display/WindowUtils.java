package display;

import android.view.WindowManager;

/**
 * Lets the window's content reach into the display cutout on the short edges.
 */
public final class WindowUtils {
    /**
     * Sets the attributes only; they take effect once applied to the window.
     */
    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
