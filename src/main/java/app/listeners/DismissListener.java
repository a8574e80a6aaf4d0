/*
 * Dialog dismiss callback that stores a mode from its constructor; onDismiss switches on it, and
 * its only branch, default, does nothing.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int mode;

    public DismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (mode) {
            default:
        }
    }
}
