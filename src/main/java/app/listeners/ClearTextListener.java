/*
 * Empties both the input and the result text fields of the text translation activity on tap.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.TextLangaugeActivity;

public final class ClearTextListener implements View.OnClickListener {
    public final TextLangaugeActivity activity;

    public ClearTextListener(TextLangaugeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Any exception while clearing is printed and swallowed, so a tap never propagates an
        // error.
        try {
            activity.inputText.setText("");
            activity.resultText.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
