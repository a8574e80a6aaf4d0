package app.handlers;

import android.content.Context;

import com.bj.ewetranslator.Home;

import theme.ThemeColors;

/**
 * The theme chooser's callback: the picked colour becomes the screens' primary colour, kept
 * across starts.
 */
public final class ThemeColorHandler {
    public final Home home;
    public final int kind;

    public ThemeColorHandler(Home home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    public void applyColor(int color) {
        ThemeColors.primaryColor = color;
        home.getSharedPreferences("theme", Context.MODE_PRIVATE).edit().putInt("primaryColor", color).apply();
        // recreate rebuilds Home so its views use the new primaryColor; apply writes the
        // preference asynchronously.
        home.recreate();
    }
}
