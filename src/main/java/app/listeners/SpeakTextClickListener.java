/*
 * Reads the translated text aloud with the activity's shared TextToSpeech engine. On each tap it
 * loads speech rate and language from the "settings" preferences and applies them before speaking.
 * Empty text shows a prompt instead, and any exception is printed and ignored.
 */
package app.listeners;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bj.ewetranslator.R;
import com.bj.ewetranslator.TextLangaugeActivity;

import java.util.Locale;

public final class SpeakTextClickListener implements View.OnClickListener {

    public final TextLangaugeActivity activity;

    public SpeakTextClickListener(TextLangaugeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The result view is looked up by id on each tap rather than taken from the activity's
            // resultText field.
            EditText resultView = activity.findViewById(R.id.resulttext);
            String text = resultView.getText().toString();
            if (!text.isEmpty()) {

                // The rate defaults to 1.0, normal speed, when the user has saved none; for
                // example 0.5 speaks at half speed.
                float speechRate = activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getFloat("speechRate", 1.0f);
                activity.textToSpeech.setSpeechRate(speechRate);
                // Only "hi" and "ur" map to locales, hi-IN and ur-PK. Any other stored value
                // leaves the engine's current language unchanged, and a missing value falls back
                // to "hi".
                String lang = activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", "hi");
                if (lang.equals("hi")) {
                    activity.textToSpeech.setLanguage(new Locale("hi", "IN"));
                } else if (lang.equals("ur")) {
                    activity.textToSpeech.setLanguage(new Locale("ur", "PK"));
                }
                // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the
                // speech instead of queueing it.
                activity.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
            } else {
                Toast.makeText(activity, "Please enter some text", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
