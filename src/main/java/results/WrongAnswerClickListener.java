package results;

import android.speech.tts.TextToSpeech;
import android.view.View;

import app.chat.MixedRowAdapter;
import app.listeners.TtsInitListener;

/**
 * Speaks the answer of the tapped result row once the speech engine is ready.
 */
public class WrongAnswerClickListener implements View.OnClickListener {
    public final MixedRowAdapter adapter;
    /**
     * The result row whose answer is spoken.
     */
    public final int position;

    public WrongAnswerClickListener(MixedRowAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Every tap makes a new engine, stored in adapter.host. The speaking happens in the init
        // callback once the engine is ready, not here.
        adapter.host = new TextToSpeech(view.getContext(), new TtsInitListener(this, 3));
    }
}
