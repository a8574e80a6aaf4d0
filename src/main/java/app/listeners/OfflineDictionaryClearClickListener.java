/*
 * Clearing the dictionary's history needs an explicit yes. The yes button gets
 * DialogConfirmListener mode 3 with this listener, and no gets DialogCancelListener mode 3.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bj.ewetranslator.OfflineDictionaryActivity;
import com.bj.ewetranslator.R;

/**
 * Asks for confirmation before the dictionary's history of looked-up words is cleared.
 */
public final class OfflineDictionaryClearClickListener implements View.OnClickListener {
    public final OfflineDictionaryActivity activity;

    public OfflineDictionaryClearClickListener(OfflineDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // setCancelable(false) stops the back key or an outside tap from dismissing it, so a
        // button must be chosen.
        new AlertDialog.Builder(activity)
                .setMessage(activity.getResources().getString(R.string.delete_all_msg))
                .setCancelable(false)
                .setPositiveButton(activity.getResources().getString(R.string.delete_yes), new DialogConfirmListener(3, this))
                .setNegativeButton(activity.getResources().getString(R.string.delete_no), new DialogCancelListener(3))
                .create()
                .show();
    }
}
