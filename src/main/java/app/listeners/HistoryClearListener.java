package app.listeners;

import android.view.View;

import com.bj.ewetranslator.HistoryActivity;
import com.bj.ewetranslator.R;

public final class HistoryClearListener implements View.OnClickListener {
    public final HistoryActivity activity;

    public HistoryClearListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Confirmation text and buttons go on the builder's params before the dialog is built.
        g.k_2 builder = new g.k_2(activity);
        g.h params = (g.h) builder.c;
        params.f = activity.getResources().getString(R.string.delete_all_msg);
        // Set to false before the dialog is shown.
        params.k = false;

        String confirmText = activity.getResources().getString(R.string.delete_yes);
        // Mode 2 and this listener are passed to both button handlers.
        DialogConfirmListener confirmListener = new DialogConfirmListener(2, this);
        params.g = confirmText;
        params.h = confirmListener;

        String cancelText = activity.getResources().getString(R.string.delete_no);
        DialogCancelListener cancelListener = new DialogCancelListener(2);
        params.i = cancelText;
        params.j = cancelListener;

        builder.b().show();
    }
}
