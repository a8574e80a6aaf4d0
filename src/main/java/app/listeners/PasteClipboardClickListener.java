/*
 * Copies the text of the first clipboard item into Read's input field when a click arrives.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.bj.ewetranslator.Read;

public final class PasteClipboardClickListener implements View.OnClickListener {

    public final Read read;

    public PasteClipboardClickListener(Read read) {
        this.read = read;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard =
                (ClipboardManager) this.read.getSystemService(Context.CLIPBOARD_SERVICE);

        // Check for text on clipboard
        if (clipboard.hasPrimaryClip()) {
            ClipData item = clipboard.getPrimaryClip();

            // Only item 0 is used; getText returns null for a clip without text, and then the
            // field keeps its current contents.
            CharSequence text = item.getItemAt(0).getText();
            if (text != null) {
                this.read.inputText.setText(text);
            }
        }
    }
}
