/*
 * Click listener that launches an activity through an explicit Intent built from the Home instance
 * it was given; each tap calls startActivity again, and no other state is kept.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.TextLangaugeActivity;

/**
 * Opens TextLangaugeActivity from Home.
 */
public final class HomeOpenTextLanguageClickListener implements View.OnClickListener {

    public final Home home;

    public HomeOpenTextLanguageClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        this.home.startActivity(new Intent(this.home, TextLangaugeActivity.class));
    }
}
