/*
 * Click handler that calls onLanguageClick(false) on its TextLangaugeActivity.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.TextLangaugeActivity;

public final class TextLanguageDisableListener implements View.OnClickListener {
    public final TextLangaugeActivity activity;

    public TextLanguageDisableListener(TextLangaugeActivity textLangaugeActivity) {
        this.activity = textLangaugeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Any exception thrown by onLanguageClick is printed and swallowed, so it does not
        // propagate out of the click.
        try {
            this.activity.onLanguageClick(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
