/*
 * Click handler that shows a non-cancelable confirm dialog for deleting all history. It follows
 * the same steps as FavClearListener but with code 2. The yes button's DialogConfirmListener
 * receives code 2 and this listener, so it can reach the held HistoryActivity. The no button gets
 * a DialogCancelListener with code 2.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bj.ewetranslator.HistoryActivity;
import com.bj.ewetranslator.R;

public final class HistoryClearListener implements View.OnClickListener {
    public final HistoryActivity activity;

    public HistoryClearListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Confirmation text and buttons go on the builder before the dialog is built.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getResources().getString(R.string.delete_all_msg));
        builder.setCancelable(false);

        String confirmText = activity.getResources().getString(R.string.delete_yes);
        DialogConfirmListener confirmListener = new DialogConfirmListener(2, this);
        builder.setPositiveButton(confirmText, confirmListener);

        String cancelText = activity.getResources().getString(R.string.delete_no);
        DialogCancelListener cancelListener = new DialogCancelListener(2);
        builder.setNegativeButton(cancelText, cancelListener);

        builder.create().show();
    }
}
