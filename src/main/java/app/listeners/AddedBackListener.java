/*
 * Click handler that sends a tap straight to the held activity's own back handling, so the view
 * acts like the system back key.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.MyAddedOfflineDictionaryActivity;

public final class AddedBackListener implements View.OnClickListener {
    public final MyAddedOfflineDictionaryActivity activity;

    public AddedBackListener(MyAddedOfflineDictionaryActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.onBackPressed();
    }

}
