// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under an obfuscated name: a type only.
package callbacks;

public interface PurchaseAckListener {
}
