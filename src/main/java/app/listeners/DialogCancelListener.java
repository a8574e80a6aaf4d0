/*
 * Dialog button handler whose fixed mode decides whether a tap cancels the dialog. Modes 0 and 3
 * and any unlisted value call cancel(); mode 3 then falls through into case 4's return.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {

    public final int mode;

    public DialogCancelListener(int n) {
        this.mode = n;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        // modes 1, 2 and 4 leave the dialog as it is
        switch (this.mode) {
            default: {
                dialogInterface.cancel();
                return;
            }
            case 0: {
                dialogInterface.cancel();
                return;
            }
            case 3: {
                dialogInterface.cancel();
            }
            case 4: {
                return;
            }
            case 2: {
                return;
            }
            case 1: 
        }
    }
}
