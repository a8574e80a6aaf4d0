/*
 * On tap, asks Dexter for microphone recording permission. The result goes to PermissionsListener
 * with mode 3, which also receives this listener.
 */
package app.listeners;

import android.Manifest;
import android.view.View;

import com.bj.ewetranslator.MyAddedOfflineDictionaryActivity;
import com.karumi.dexter.Dexter;

public final class SpeakClickListener implements View.OnClickListener {
    public final MyAddedOfflineDictionaryActivity activity;

    public SpeakClickListener(MyAddedOfflineDictionaryActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.RECORD_AUDIO)
                .withListener(new PermissionsListener(3, this)).check();
    }
}
