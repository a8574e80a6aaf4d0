/*
 * Callback run once a TextToSpeech engine has finished starting; mode picks the owner type and
 * what follows. Modes 0 and 1 differ only in owner: on success they request the Google engine
 * package and try Hindi and then Urdu, logging which is usable; on failure they log and show a
 * toast. Mode 2 and any other mode speak at once in UK English, using a word-input field or a
 * wrong-answer entry. The owner's engine field must already hold the engine when onInit runs,
 * since every branch dereferences it.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import app.quiz.WordSpeakClickListener;

import results.WrongAnswer;
import results.WrongAnswerClickListener;

import com.bj.ewetranslator.Read;
import com.bj.ewetranslator.TextLangaugeActivity;

import java.util.List;
import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    // selects the type of owner: 0 Read, 1 TextLangaugeActivity, 2 WordSpeakClickListener, else WrongAnswerClickListener
    public final int mode;
    /**
     * Its runtime type must match mode, or the casts in onInit throw ClassCastException.
     */
    public final Object owner;

    public TtsInitListener(Object object, int n) {
        this.mode = n;
        this.owner = object;
    }

    @Override
    public void onInit(int status) {
        switch (this.mode) {
            case 0: {
                if (status == TextToSpeech.SUCCESS) {
                    ((Read) this.owner).tts.setEngineByPackageName("com.google.android.tts");
                    int result = ((Read) this.owner).tts.setLanguage(new Locale("hi", "IN"));
                    // LANG_MISSING_DATA and LANG_NOT_SUPPORTED are the failure codes checked; any
                    // other result, such as LANG_AVAILABLE, counts as usable.
                    if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.d("TTS", "TextToSpeech initialized successfully with Hindi language");
                    } else {
                        Log.e("TTS", "Hindi language not supported");
                    }
                    // When both calls succeed, Urdu, set last, is the language in effect after
                    // init.
                    result = ((Read) this.owner).tts.setLanguage(new Locale("ur", "PK"));
                    if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.d("TTS", "TextToSpeech initialized successfully with Urdu language");
                    } else {
                        Log.e("TTS", "Urdu language not supported");
                    }
                } else {
                    // A status other than SUCCESS is logged and reported to the user with a toast.
                    Log.e("TTS", "TextToSpeech initialization failed");
                    Toast.makeText(((Read) this.owner), "Initialization failed", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                if (status == TextToSpeech.SUCCESS) {
                    ((TextLangaugeActivity) this.owner).textToSpeech.setEngineByPackageName("com.google.android.tts");
                    int result = ((TextLangaugeActivity) this.owner).textToSpeech.setLanguage(new Locale("hi", "IN"));
                    if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.d("TTS", "TextToSpeech initialized successfully with Hindi language");
                    } else {
                        Log.e("TTS", "Hindi language not supported");
                    }
                    // Same order as mode 0: Urdu is applied after Hindi.
                    result = ((TextLangaugeActivity) this.owner).textToSpeech.setLanguage(new Locale("ur", "PK"));
                    if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.d("TTS", "TextToSpeech initialized successfully with Urdu language");
                    } else {
                        Log.e("TTS", "Urdu language not supported");
                    }
                } else {
                    Log.e("TTS", "TextToSpeech initialization failed");
                    Toast.makeText(((TextLangaugeActivity) this.owner), "Initialization failed", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 2: {
                // Only ERROR stops here; any other status goes on to speak immediately.
                if (status == TextToSpeech.ERROR) break;
                // The word is read from wordInput at init time, so the text spoken is whatever the
                // field holds once the engine is ready; any exception is only logged.
                try {
                    ((WordSpeakClickListener) this.owner).activity.tts.setLanguage(Locale.UK);
                    ((WordSpeakClickListener) this.owner).activity.tts.speak(((WordSpeakClickListener) this.owner).activity.wordInput.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                }
                catch (Exception exception) {
                    Log.e("Error", "" + exception.toString());
                }
                break;
            }
            default: {
                // As in mode 2, only ERROR stops speech.
                if (status == TextToSpeech.ERROR) break;
                // The adapter's host is cast to TextToSpeech, and the WrongAnswer at this
                // listener's position supplies the answer spoken; a bad index or cast ends in the
                // log.
                try {
                    ((TextToSpeech) ((WrongAnswerClickListener) this.owner).adapter.host).setLanguage(Locale.UK);
                    ((TextToSpeech) ((WrongAnswerClickListener) this.owner).adapter.host).speak(((WrongAnswer) ((List) ((WrongAnswerClickListener) this.owner).adapter.wrongAnswers).get(((WrongAnswerClickListener) this.owner).position)).answer, TextToSpeech.QUEUE_FLUSH, null, null);
                }
                catch (Exception exception) {
                    Log.e("Error", "" + exception.toString());
                }
            }
        }
    }
}
