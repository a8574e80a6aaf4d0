package app.quiz;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.bj.ewetranslator.quiz.ChooseWordActivity;

import app.listeners.TtsInitListener;

/**
 * Speaks the player's answer in UK English once the speech engine is ready.
 */
public class WordSpeakClickListener implements View.OnClickListener {
    public final ChooseWordActivity activity;

    public WordSpeakClickListener(ChooseWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing is spoken during this click; speaking starts in TtsInitListener mode 2 once the
        // engine finishes starting.
        activity.tts = new TextToSpeech(activity, new TtsInitListener(this, 2));
    }
}
