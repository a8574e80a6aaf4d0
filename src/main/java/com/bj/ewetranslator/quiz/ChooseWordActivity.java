package com.bj.ewetranslator.quiz;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.ewetranslator.R;

/**
 * The quiz: the player types the word for each meaning drawn from the word database.
 */
public class ChooseWordActivity extends AppCompatActivity {
    public TextToSpeech tts;
    public EditText wordInput;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_choose_word);
        this.wordInput = (EditText) findViewById(R.id.wordInput);
    }
}
