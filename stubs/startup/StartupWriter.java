// Stand-in for androidx.profileinstaller's ProfileInstaller.writeProfile (not on the class path): the app ships no
// baseline profile, so there is nothing to write.
package startup;

import android.content.Context;

import callbacks.DiagnosticsCallback;

import com.applovin.impl.ka;

public final class StartupWriter {
    public static final DiagnosticsCallback DEFAULT_LISTENER = new DiagnosticsCallback() {
    };

    public static void write(Context context, ka executor, DiagnosticsCallback listener, boolean force) {}
}
