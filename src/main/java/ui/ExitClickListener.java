package ui;

import android.app.Dialog;
import android.view.View;

import com.bj.ewetranslator.Home;

/**
 * The exit dialog's Exit control: closes the dialog and leaves the app.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final Home home;
    public final Dialog dialog;

    public ExitClickListener(Home home, Dialog dialog) {
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the activities finish, so its window is not left attached
        // to a finishing activity.
        this.dialog.dismiss();
        // Finishes this activity and those below it in the task that share its affinity.
        this.home.finishAffinity();
    }
}
