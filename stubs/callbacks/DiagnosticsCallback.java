// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback: a type only.
package callbacks;

public interface DiagnosticsCallback {
}
