/*
 * Starts activity A when the view is tapped, building the explicit Intent from the Home context it
 * holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.A;
import com.bj.ewetranslator.Home;

public final class HomeOpenAClickListener implements View.OnClickListener {

    public final Home home;

    public HomeOpenAClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        this.home.startActivity(new Intent(this.home, A.class));
    }
}
