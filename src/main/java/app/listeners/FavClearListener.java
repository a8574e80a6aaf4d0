/*
 * Click handler that asks the user to confirm deleting all favourites in a non-cancelable alert
 * dialog. The yes button gets a DialogConfirmListener built with code 4 and this listener, through
 * which it can reach the activity and adapter kept here. The no button gets a DialogCancelListener
 * with the same code.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.chat.MixedRowAdapter;

import com.bj.ewetranslator.R;
import com.bj.ewetranslator.TranslatorFavActivity;

public final class FavClearListener implements View.OnClickListener {
    public final TranslatorFavActivity activity;
    public final MixedRowAdapter adapter;

    public FavClearListener(TranslatorFavActivity activity, MixedRowAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Confirmation text and buttons go on the builder before the dialog is built.
        builder.setMessage(activity.getResources().getString(R.string.delete_all_msg));
        // Not cancelable, so back or a tap outside cannot close it; the user has to choose one of
        // the two buttons.
        builder.setCancelable(false);

        String confirmText = activity.getResources().getString(R.string.delete_yes);
        DialogConfirmListener confirmListener = new DialogConfirmListener(4, this);
        builder.setPositiveButton(confirmText, confirmListener);

        String cancelText = activity.getResources().getString(R.string.delete_no);
        DialogCancelListener cancelListener = new DialogCancelListener(4);
        builder.setNegativeButton(cancelText, cancelListener);

        builder.create().show();
    }
}
