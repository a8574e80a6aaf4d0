/*
 * Click handler that dismisses the Dialog given at construction; the clicked view itself is
 * ignored.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissButtonListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissButtonListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
