package app.listeners;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.bj.ewetranslator.Settings;

/**
 * Stores each progress change as the "speechRate" float and shows it to the user.
 */
public final class SpeechRateSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final Settings ctx;
    public final SharedPreferences sp;

    public SpeechRateSeekBarListener(Settings ctx, SharedPreferences sp) {
        this.ctx = ctx;
        this.sp = sp;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Maps the seek bar progress to a speech rate multiplier
        float value = progress / 52.63F + 0.01F;
        ctx.rateValue.setText(String.format("%.2fx", value));

        // apply() writes asynchronously, and it runs on every change during a drag, not only when
        // the drag ends.
        SharedPreferences.Editor e = sp.edit();
        e.putFloat("speechRate", value);
        e.apply();
    }

    @Override public final void onStartTrackingTouch(SeekBar seekBar) {}
    @Override public final void onStopTrackingTouch(SeekBar seekBar) {}
}
