/*
 * Click handler that calls onBackPressed on the held TranslatorFavActivity, giving a toolbar
 * button the same effect as system back.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.TranslatorFavActivity;

public final class FavBackListener implements View.OnClickListener {
    public final TranslatorFavActivity activity;

    public FavBackListener(TranslatorFavActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
