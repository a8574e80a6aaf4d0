/*
 * Gallery button handler on Home that first obtains image-reading permission through Dexter. The
 * permission asked for depends on the Android version. Whatever happens after the result is left
 * to PermissionsListener.
 */
package app.listeners;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.karumi.dexter.Dexter;

public final class HomeOpenGalleryListener implements View.OnClickListener {

    public final Home activity;

    public HomeOpenGalleryListener(Home activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String requiredPermission;
        // Android 13+ replaced the storage permission with media-specific ones
        if (Build.VERSION.SDK_INT >= 33)

            requiredPermission = Manifest.permission.READ_MEDIA_IMAGES;
        else
            requiredPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;


        // Dexter's multi-permission form is used for a single permission; the result goes to
        // PermissionsListener under case 2, which gets this listener so it can reach Home.
        Dexter.withActivity(activity)
                .withPermissions(requiredPermission)
                .withListener(new PermissionsListener(2,this))
                .check();


    }
}
