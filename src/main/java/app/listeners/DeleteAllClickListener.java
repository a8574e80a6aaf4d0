/*
 * Asks for confirmation before deleting all entries in FavOfflineDictionaryActivity. A tap builds
 * a non-cancelable dialog with message and button texts from string resources. The yes button
 * hands off to DialogConfirmListener and the no button to DialogCancelListener, both tagged with
 * case 1.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.FavOfflineDictionaryActivity;
import com.bj.ewetranslator.R;

import androidx.appcompat.app.AlertDialog;

public final class DeleteAllClickListener implements View.OnClickListener {

    public final FavOfflineDictionaryActivity activity;

    public DeleteAllClickListener(FavOfflineDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getResources().getString(R.string.delete_all_msg));
        // With cancelable off, Back or an outside touch does not dismiss the dialog, so one of the
        // two buttons must be chosen.
        builder.setCancelable(false);
        // This listener is passed along so the confirm handler for case 1 can reach the activity
        // through it.
        builder.setPositiveButton(activity.getResources().getString(R.string.delete_yes), new DialogConfirmListener(1, this));
        builder.setNegativeButton(activity.getResources().getString(R.string.delete_no), new DialogCancelListener(1));
        builder.create()
                .show();
    }
}
