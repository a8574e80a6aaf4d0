/*
 * Routes a view click to one of three handlers chosen by kind, casting target and argument to the
 * types that handler expects. Kind 0 forwards to D8.a. Kind 1 starts speech recognition for the
 * language picked in a Speak screen and saves that choice. Any other kind runs a supplied listener
 * and then dismisses a MessageBar.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.view.View;

import com.bj.ewetranslator.Speak;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.inmobi.media.D8;
import com.inmobi.media.d8_2;

import notice.MessageBar;

public final class ClickForwarder implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickForwarder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                D8.a((D8) this.target, (d8_2) this.argument, view);
                return;
            case 1:
                {
                    Speak speak = (Speak) this.target;
                    SharedPreferences preferences = (SharedPreferences) this.argument;
                    // Clears earlier output before a new recognition pass begins.
                    speak.outputText.setText("");
                    // Maps the spinner's visible label to the language code stored for that label
                    // in Speak.languageCodes.
                    String language = (String) Speak.languageCodes.get(speak.languageSpinner.getSelectedItem().toString());
                    speak.recognizerIntent.putExtra("android.speech.extra.LANGUAGE", language);
                    speak.speechRecognizer.startListening(speak.recognizerIntent);
                    // Stores the label, not the code, under selected_language, and apply writes it
                    // without blocking the click.
                    preferences.edit().putString("selected_language", speak.languageSpinner.getSelectedItem().toString()).apply();
                    return;
                }
            default:
                {
                    MessageBar bar = (MessageBar) this.target;
                    View.OnClickListener listener = (View.OnClickListener) this.argument;
                    // The caller's listener runs before the bar is dismissed for the action.
                    listener.onClick(view);
                    bar.dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION);
                    return;
                }
        }
    }
}
