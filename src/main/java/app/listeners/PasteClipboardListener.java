/*
 * Pastes the clipboard's first text item into the query field of TextLangaugeActivity. Each lookup
 * step is checked in turn; the first missing piece shows its own short toast and stops, so the
 * field changes only when trimmed, non-empty text is found.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bj.ewetranslator.R;
import com.bj.ewetranslator.TextLangaugeActivity;

public final class PasteClipboardListener implements View.OnClickListener {
    public final TextLangaugeActivity activity;

    public PasteClipboardListener(TextLangaugeActivity textLangaugeActivity) {
        this.activity = textLangaugeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            // "clipboard" is the system clipboard service name; the result is cast to
            // ClipboardManager.
            ClipboardManager clipboardManager = (ClipboardManager) this.activity.getSystemService("clipboard");
            if (clipboardManager == null || !clipboardManager.hasPrimaryClip()) {
                Toast.makeText(this.activity, "Clipboard is empty", 0).show();
                return;
            }
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip == null || primaryClip.getItemCount() <= 0) {
                Toast.makeText(this.activity, "Clipboard has no data", 0).show();
                return;
            }
            // Only the first item is used; further items in a multi-item clip are ignored.
            ClipData.Item itemAt = primaryClip.getItemAt(0);
            if (itemAt == null) {
                Toast.makeText(this.activity, "Clipboard item is null", 0).show();
                return;
            }
            CharSequence text = itemAt.getText();
            if (text == null) {
                Toast.makeText(this.activity, "Clipboard does not contain text", 0).show();
                return;
            }
            // Trimming makes whitespace-only text such as "  " empty, so it is rejected below
            // instead of pasted.
            String trim = text.toString().trim();
            if (!trim.isEmpty()) {
                ((EditText) this.activity.findViewById(R.id.querytext)).setText(trim);
                Toast.makeText(this.activity, "Pasted text: " + trim, 0).show();
                return;
            }
            Toast.makeText(this.activity, "Clipboard text is empty", 0).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this.activity, "Error reading from clipboard", 0).show();
        }
    }
}
