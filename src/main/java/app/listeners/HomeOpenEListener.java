/*
 * Click handler on the Home screen that launches the Alt translator activity named in its explicit
 * Intent, using Home as the context; it mirrors HomeOpenDListener.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.BingTranslatorAltActivity;
import com.bj.ewetranslator.Home;

public final class HomeOpenEListener implements View.OnClickListener {
    public final Home home;

    public HomeOpenEListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.startActivity(new Intent(home, BingTranslatorAltActivity.class));
    }
}
