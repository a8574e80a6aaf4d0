/*
 * Reads aloud the text of Read's editText view through Read's TextToSpeech, using the speech rate
 * and language saved in the private "settings" preferences; an empty field only shows a toast.
 */
package app.listeners;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bj.ewetranslator.R;
import com.bj.ewetranslator.Read;

import java.util.Locale;

public final class ReadSpeakClickListener implements View.OnClickListener {

    public final Read read;

    public ReadSpeakClickListener(Read read) {
        this.read = read;
    }

    @Override
    public void onClick(View view) {
        String text = ((EditText) this.read.findViewById(R.id.editText)).getText().toString();
        if (!text.isEmpty()) {
            // With no saved rate, 1.0 is used, the engine's normal speed.
            float speechRate = this.read.getSharedPreferences("settings", Context.MODE_PRIVATE).getFloat("speechRate", 1.0f);
            this.read.tts.setSpeechRate(speechRate);
            // With no saved language, "hi" is used.
            String lang = this.read.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", "hi");
            // Only "hi" and "ur" change the language. Any other value keeps the engine's current
            // language.
            if (lang.equals("hi")) {
                this.read.tts.setLanguage(new Locale("hi", "IN"));
            } else if (lang.equals("ur")) {
                this.read.tts.setLanguage(new Locale("ur", "PK"));
            }
            // QUEUE_FLUSH drops anything still being spoken, so only the latest text plays.
            this.read.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            Toast.makeText(this.read, "Please enter some text", Toast.LENGTH_SHORT).show();
        }
    }
}
