/*
 * Reads the saved "speechRate" from the private "settings" preferences, shows it as text and as a
 * seek bar position, and hands the same preferences to the seek bar listener that writes changes
 * back.
 */
package com.bj.ewetranslator;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.compat.RefreshListenerBase;
import app.listeners.LanguageCodes;
import app.listeners.SettingsBackListener;
import app.listeners.SpeechRateSeekBarListener;

/**
 * The speech-rate setting that the speaking screens read from the "settings" preferences.
 */
public class Settings extends AppCompatActivity {
    public TextView rateValue;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        SharedPreferences preferences = getSharedPreferences("settings", MODE_PRIVATE);
        // 1.0 is used when no rate has been saved yet.
        float rate = preferences.getFloat("speechRate", 1.0f);
        this.rateValue = findViewById(R.id.tvRateValue);
        // Two decimals and an "x", so the default 1.0 shows as "1.00x".
        this.rateValue.setText(String.format("%.2fx", rate));
        SeekBar seekBar = findViewById(R.id.seekBarRate);
        // Maps the rate to a progress step: for 1.0, (1.0 - 0.01) * 52.63 = 52.10, which rounds to
        // 52.
        seekBar.setProgress(Math.round((rate - 0.01f) * 52.63f));
        // The listener gets the preferences object, not a copy of the rate, so it can store the
        // new value.
        seekBar.setOnSeekBarChangeListener(new SpeechRateSeekBarListener(this, preferences));
        findViewById(R.id.back1).setOnClickListener(new SettingsBackListener(this));
    }

    @Override
    public final void onBackPressed() {
        // The interstitial's closed callback finishes the screen.
        LanguageCodes.showInterstitialAd(this, new RefreshListenerBase(this, 0));
    }
}
