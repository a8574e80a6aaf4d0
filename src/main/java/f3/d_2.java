package f3;

import com.bj.ewetranslator.Home;

import theme.ThemeColors;

/**
 * The theme chooser's callback: the picked colour becomes the screens' primary colour, kept
 * across starts.
 */
public final class d_2 {
    public final Home home;
    public final int kind;

    public d_2(Home home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    public void a(int color) {
        ThemeColors.primaryColor = color;
        home.getSharedPreferences("theme", 0).edit().putInt("primaryColor", color).apply();
        home.recreate();
    }
}
