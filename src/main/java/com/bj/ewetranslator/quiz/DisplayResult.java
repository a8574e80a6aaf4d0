package com.bj.ewetranslator.quiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.ewetranslator.R;

/**
 * The quiz result: each question with its answer, marked right or wrong.
 */
public class DisplayResult extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_display_result);
    }
}
