package theme;

/**
 * The theme colour the screens tint their toolbars, icons and texts with.
 */
public final class ThemeColors {
    /**
     * A shared mutable value read when each screen builds its views; a change affects only screens
     * set up afterwards.
     */
    public static int primaryColor = 0xFF3F51B5;
}
