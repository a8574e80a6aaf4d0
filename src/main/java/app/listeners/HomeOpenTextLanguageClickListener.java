package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.TextLangaugeActivity;

/**
 * Opens TextLangaugeActivity from Home. The Context cast only picks the Intent constructor.
 */
public final class HomeOpenTextLanguageClickListener implements View.OnClickListener {

    public final Home home;

    public HomeOpenTextLanguageClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        this.home.startActivity(new Intent((Context) this.home, TextLangaugeActivity.class));
    }
}
