/*
 * Starts a TextToSpeech engine whose init callback is a TtsInitListener tagged 0, and wires the
 * clear, paste and speak buttons to listeners that take this activity; the engine is released when
 * the screen is destroyed.
 */
package com.bj.ewetranslator;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ReadClearTextListener;
import app.listeners.PasteClipboardClickListener;
import app.listeners.ReadSpeakClickListener;
import app.listeners.TtsInitListener;

/**
 * Reads typed or pasted text aloud with the saved speech rate and language.
 */
public class Read extends AppCompatActivity {
    public EditText inputText;
    public TextToSpeech tts;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_read);
        this.inputText = findViewById(R.id.editText);
        // The engine binds asynchronously, so it is only usable once the listener's init callback
        // has run.
        this.tts = new TextToSpeech(this, new TtsInitListener(this, 0));
        findViewById(R.id.btnClear).setOnClickListener(new ReadClearTextListener(this));
        findViewById(R.id.btnPaste).setOnClickListener(new PasteClipboardClickListener(this));
        findViewById(R.id.btnSpeak).setOnClickListener(new ReadSpeakClickListener(this));
    }

    @Override
    public final void onDestroy() {
        // Shut down before the superclass teardown; every onCreate makes a new engine, so each
        // instance releases its own.
        this.tts.shutdown();
        super.onDestroy();
    }
}
