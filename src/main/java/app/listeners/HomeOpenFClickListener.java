/*
 * Starts BingTranslatorAltActivity2 when the view is tapped, building the explicit Intent from the
 * Home context it holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.BingTranslatorAltActivity2;
import com.bj.ewetranslator.Home;

public final class HomeOpenFClickListener implements View.OnClickListener {

    public final Home home;

    public HomeOpenFClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        this.home.startActivity(new Intent(this.home, BingTranslatorAltActivity2.class));
    }
}
