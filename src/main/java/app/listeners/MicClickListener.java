/*
 * On a tap, asks for the record-audio permission through Dexter and hands the result to a
 * PermissionsListener with index 5, whose default branch starts speech recognition on the text
 * language screen.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.TextLangaugeActivity;
import com.karumi.dexter.Dexter;

public final class MicClickListener implements View.OnClickListener {
    public final TextLangaugeActivity activity;

    public MicClickListener(TextLangaugeActivity textLangaugeActivity) {
        this.activity = textLangaugeActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Index 5 matches no numbered case in PermissionsListener, so its default branch casts
            // the listener back to this class.
            Dexter.withActivity(this.activity).withPermissions("android.permission.RECORD_AUDIO").withListener(new PermissionsListener(5, this)).check();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
