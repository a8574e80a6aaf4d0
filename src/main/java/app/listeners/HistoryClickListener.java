/*
 * Click handler that opens the history screen: each tap starts HistoryActivity with an explicit
 * Intent built from the Home activity it holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.HistoryActivity;
import com.bj.ewetranslator.Home;

public final class HistoryClickListener implements View.OnClickListener
{
    public final Home home;
    
    public HistoryClickListener(final Home home) {
        this.home = home;
    }
    
    @Override
    public void onClick(final View view) {
        this.home.startActivity(new Intent(this.home, HistoryActivity.class));
    }
}
