/*
 * Starts Speak when the view is tapped, building the explicit Intent from the Home context it
 * holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.Speak;

public final class HomeOpenSpeakClickListener implements View.OnClickListener {

    public final Home home;

    public HomeOpenSpeakClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        this.home.startActivity(new Intent(this.home, Speak.class));
    }
}
