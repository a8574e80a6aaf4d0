/*
 * Copies the translated text shown in TextLangaugeActivity's resultText to the system clipboard,
 * then confirms with a short toast. An empty result copies nothing and shows "No Text!" instead;
 * any exception is printed and the click is ignored.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.bj.ewetranslator.TextLangaugeActivity;

public final class CopyTextClickListener implements View.OnClickListener {

    public final TextLangaugeActivity activity;

    public CopyTextClickListener(TextLangaugeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        try {
            // length() is the character count of the displayed result, so even a single space
            // counts as text and gets copied.
            if (activity.resultText.length() > 0) {
                ClipboardManager cm = (ClipboardManager) activity.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is plain text labelled "text"; the label is metadata only and not
                // pasted.
                ClipData clipData = ClipData.newPlainText("text", activity.resultText.getText());
                cm.setPrimaryClip(clipData);
                Toast.makeText(activity.getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity.getApplicationContext(), "No Text!", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
