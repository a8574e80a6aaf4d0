// Stand-in for androidx.profileinstaller's DiagnosticsCallback under an obfuscated name.
package events;

public interface EventListener {
    void onChanged(int update, Object obj);
}
