// Stand-in for androidx.profileinstaller's ProfileInstaller.writeProfile (not on the class path): the app ships no
// baseline profile, so there is nothing to write.
package startup;

import android.content.Context;

import callbacks.PurchaseAckListener;

import com.applovin.impl.ka;

public final class StartupWriter {
    public static final PurchaseAckListener DEFAULT_LISTENER = new PurchaseAckListener() {
    };

    public static void write(Context context, ka executor, PurchaseAckListener listener, boolean force) {}
}
