/*
 * Clears the searchView text of MyAddedOfflineDictionaryActivity on tap, so the user can start a
 * new lookup without deleting characters by hand.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.MyAddedOfflineDictionaryActivity;

public final class ClearSearchClickListener implements View.OnClickListener {

    public final MyAddedOfflineDictionaryActivity activity;

    public ClearSearchClickListener(MyAddedOfflineDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchView.setText("");
    }
}
