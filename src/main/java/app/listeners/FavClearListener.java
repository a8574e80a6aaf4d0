package app.listeners;

import android.view.View;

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
        g.k_2 builder = new g.k_2(activity);
        g.h params = (g.h) builder.c;
        // Confirmation text and buttons go on the builder's params before the dialog is built.
        params.f = activity.getResources().getString(R.string.delete_all_msg);
        params.k = false;

        String confirmText = activity.getResources().getString(R.string.delete_yes);
        // Mode 4 and this listener go to the confirm handler; the cancel handler gets mode 4
        // alone.
        DialogConfirmListener confirmListener = new DialogConfirmListener(4, this);
        params.g = confirmText;
        params.h = confirmListener;

        String cancelText = activity.getResources().getString(R.string.delete_no);
        DialogCancelListener cancelListener = new DialogCancelListener(4);
        params.i = cancelText;
        params.j = cancelListener;

        builder.b().show();
    }
}
