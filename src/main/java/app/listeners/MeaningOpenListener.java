/*
 * Opens MeaningActivity for the single word entry this listener was built with when its view is
 * tapped.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.MeaningActivity;

import app.model.WordEntry;

public final class MeaningOpenListener implements View.OnClickListener {
    public final Home home;
    public final WordEntry item;

    public MeaningOpenListener(Home home, WordEntry item) {
        this.home = home;
        this.item = item;
    }

    public void onClick(View v) {
        Intent intent = new Intent(home, MeaningActivity.class);
        // The entry's id and favourite flag travel as extras under the keys MEAN_ID and isFav; any
        // reader must use these exact strings.
        intent.putExtra("MEAN_ID", item.id);
        intent.putExtra("isFav", item.isFav);
        home.startActivity(intent);
    }
}
