package dialog;

/**
 * A row of Home's navigation drawer: its icon and title.
 */
public final class AlertDialogBuilder {
    public final int icon;
    public final Object title;

    public AlertDialogBuilder(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
