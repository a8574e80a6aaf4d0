/*
 * Lets a tapped view act like the system back key on the text language screen, forwarding the
 * click to the activity's back handling and printing any exception it throws instead of letting it
 * escape.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.TextLangaugeActivity;

public final class BackClickListener implements View.OnClickListener {
    public final TextLangaugeActivity activity;

    public BackClickListener(TextLangaugeActivity textLangaugeActivity) {
        this.activity = textLangaugeActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.activity.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
