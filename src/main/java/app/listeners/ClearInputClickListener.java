/*
 * Clears the search field of OfflineDictionaryActivity when its clear button is tapped, by writing
 * an empty string into the activity's searchView.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.OfflineDictionaryActivity;

public final class ClearInputClickListener implements View.OnClickListener {

    public final OfflineDictionaryActivity activity;

    public ClearInputClickListener(OfflineDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchView.setText("");
    }
}
