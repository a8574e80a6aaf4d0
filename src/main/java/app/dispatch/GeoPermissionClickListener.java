/*
 * Dialog click handler that keeps a geolocation permission callback, a message string and an
 * opcode. It hands all three, with the dialog and button index, to one of two Xb methods.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.Xb;

/**
 * Dialog click handler for geolocation permission prompts, chosen by the opcode.
 */
public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {

    public final GeolocationPermissions.Callback callback;
    public final String message;
    public final int opcode;

    public GeoPermissionClickListener(GeolocationPermissions.Callback callback, String message, int opcode) {
        this.opcode = opcode;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (opcode) {
            case 0: Xb.a(callback, message, dialogInterface, which); return;
            // Any opcode other than 0, negatives included, goes to Xb.b.
            default: Xb.b(callback, message, dialogInterface, which); return;
        }
    }
}
