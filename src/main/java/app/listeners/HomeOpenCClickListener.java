/*
 * Starts activity C when the view is tapped, building the explicit Intent from the Home context it
 * holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.C;
import com.bj.ewetranslator.Home;

public final class HomeOpenCClickListener implements View.OnClickListener {

    public final Home home;

    public HomeOpenCClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        this.home.startActivity(new Intent(this.home, C.class));
    }
}
