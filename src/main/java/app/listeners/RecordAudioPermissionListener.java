/*
 * Click handler that starts a Dexter runtime-permission check for RECORD_AUDIO on the held
 * activity.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.FavOfflineDictionaryActivity;
import com.karumi.dexter.Dexter;

public final class RecordAudioPermissionListener implements View.OnClickListener {
    public final FavOfflineDictionaryActivity activity;

    public RecordAudioPermissionListener(FavOfflineDictionaryActivity favOfflineDictionaryActivity) {
        this.activity = favOfflineDictionaryActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The result goes to a PermissionsListener built with mode 0 and this listener, through
        // which the activity field is reachable.
        Dexter.withActivity(this.activity).withPermissions("android.permission.RECORD_AUDIO").withListener(new PermissionsListener(0, this)).check();
    }
}
