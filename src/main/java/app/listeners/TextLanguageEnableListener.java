/*
 * Click handler that calls onLanguageClick(true) on its TextLangaugeActivity.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.TextLangaugeActivity;

public final class TextLanguageEnableListener implements View.OnClickListener {
    public final TextLangaugeActivity activity;

    public TextLanguageEnableListener(TextLangaugeActivity textLangaugeActivity) {
        this.activity = textLangaugeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Exceptions from onLanguageClick are caught and printed here, so they never leave the
        // click callback.
        try {
            this.activity.onLanguageClick(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
