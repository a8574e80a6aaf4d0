/*
 * On tap, asks Dexter for the image access permission that suits the running Android version. The
 * outcome goes to PermissionsListener with mode 1, together with this listener.
 */
package app.listeners;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.karumi.dexter.Dexter;

public final class HomeOpenCameraListener implements View.OnClickListener {
    public final Home home;

    public HomeOpenCameraListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        // Android 13+ replaced broad storage access with per-media permissions
        Dexter.withActivity(home).withPermissions(
                Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionsListener(1, this)).check();
    }
}
