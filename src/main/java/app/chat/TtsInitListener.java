/*
 * Receives the text-to-speech engine's initialisation callback and ignores its status.
 */
package app.chat;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    @Override
    public final void onInit(final int i) {
    }
}
