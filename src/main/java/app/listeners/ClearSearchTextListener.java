/*
 * Click handler that empties the searchView field of the FavOfflineDictionaryActivity it holds,
 * reading that field at click time rather than at construction.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.FavOfflineDictionaryActivity;

public final class ClearSearchTextListener implements View.OnClickListener {
    public final FavOfflineDictionaryActivity activity;

    public ClearSearchTextListener(FavOfflineDictionaryActivity favOfflineDictionaryActivity) {
        this.activity = favOfflineDictionaryActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.searchView.setText("");
    }
}
