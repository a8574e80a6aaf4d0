/*
 * Starts activity B when the view is tapped, building the explicit Intent from the Home context it
 * holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.B;
import com.bj.ewetranslator.Home;

public final class HomeOpenBClickListener implements View.OnClickListener {

    public final Home home;

    public HomeOpenBClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        this.home.startActivity(new Intent(this.home, B.class));
    }
}
