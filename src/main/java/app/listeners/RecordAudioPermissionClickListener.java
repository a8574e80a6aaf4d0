/*
 * Asks for the microphone permission when OfflineDictionaryActivity's voice button is tapped. The
 * grant or denial is handled by PermissionsListener under case 4.
 */
package app.listeners;

import android.Manifest;
import android.view.View;

import com.bj.ewetranslator.OfflineDictionaryActivity;
import com.karumi.dexter.Dexter;

public final class RecordAudioPermissionClickListener implements View.OnClickListener {

    public final OfflineDictionaryActivity activity;

    public RecordAudioPermissionClickListener(OfflineDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // This listener is handed to PermissionsListener so that case 4 can reach
        // OfflineDictionaryActivity through the activity field.
        Dexter.withActivity(activity)
                .withPermissions(
                        Manifest.permission.RECORD_AUDIO
                )
                .withListener(new PermissionsListener(4,this))
                .check();
    }
}
