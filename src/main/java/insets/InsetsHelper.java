package insets;

import android.view.WindowInsetsController;

/**
 * Light system-bar icons over the coloured bars of an edge-to-edge window.
 */
public final class InsetsHelper {
    public static void setAppearance(WindowInsetsController controller) {
        // The mask covers only the status bar, and a value of 0 clears its light flag, which gives
        // light icons there. The navigation bar is left as it is.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
