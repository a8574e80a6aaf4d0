package app.listeners;

import android.view.View;

import com.bj.ewetranslator.FavOfflineDictionaryActivity;
import com.bj.ewetranslator.R;

import dialog.AlertDialogBuilder;
import dialog.AlertParams;

/**
 * Asks for confirmation before all favorite offline dictionary entries are deleted.
 */
public final class DeleteAllClickListener implements View.OnClickListener {

    public final FavOfflineDictionaryActivity activity;

    public DeleteAllClickListener(FavOfflineDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        AlertParams params = (AlertParams) builder.params;
        params.message = activity.getResources().getString(R.string.delete_all_msg);
        // The dialog cannot be dismissed by tapping outside it or by Back, so the user must pick
        // yes or no.
        params.cancelable = false;
        params.positiveButtonText = activity.getResources().getString(R.string.delete_yes);
        // Index 1 lets the shared dialog listeners know this screen started the dialog; the
        // deletion itself happens only in DialogConfirmListener.
        params.positiveButtonListener = new DialogConfirmListener(1,this);
        params.negativeButtonText = activity.getResources().getString(R.string.delete_no);
        params.negativeButtonListener = new DialogCancelListener(1);
        builder.create()
                .show();
    }
}
