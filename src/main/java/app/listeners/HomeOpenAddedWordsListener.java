/*
 * Opens the screen that lists the user's own added dictionary words, by starting
 * MyAddedOfflineDictionaryActivity from Home with an explicit intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.MyAddedOfflineDictionaryActivity;

public final class HomeOpenAddedWordsListener implements View.OnClickListener {

    public final Home activity;

    public HomeOpenAddedWordsListener(Home activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent names the class directly, so no intent filter is needed and Home stays on the
        // back stack underneath.
        Intent intent = new Intent(activity, MyAddedOfflineDictionaryActivity.class);
        activity.startActivity(intent);
    }
}
