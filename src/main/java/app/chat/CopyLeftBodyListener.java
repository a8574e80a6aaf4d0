/*
 * Copies the received message's body text to the system clipboard when its copy icon is tapped,
 * then shows a toast saying whether anything was copied. The activity used for the clipboard
 * service and the toast comes from the adapter's wrongAnswers field, cast to
 * AudioMessageChatActivity.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bj.ewetranslator.AudioMessageChatActivity;

public final class CopyLeftBodyListener implements View.OnClickListener {
    public final MessageViewHolder holder;

    public CopyLeftBodyListener(MessageViewHolder messageViewHolder) {
        this.holder = messageViewHolder;
    }

    /**
     * The annotation silences lint about the literal toast length 0, which is Toast.LENGTH_SHORT,
     * and the plain "clipboard" service name.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        MixedRowAdapter mixedRowAdapter = this.holder.adapter;
        TextView LeftBody = holder.leftBody;

        // The body is read from the TextView at tap time, so an empty body only toasts "No Text!"
        // and leaves the clipboard as it was; the early return keeps the two toasts from both
        // showing.
        if (LeftBody.getText().toString().length() > 0) {
            ((ClipboardManager) ((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers).getSystemService("clipboard"))
                    .setPrimaryClip(ClipData.newPlainText("text", LeftBody.getText().toString()));
            Toast.makeText((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers, "Text Copied", 0).show();
            return;
        }
        Toast.makeText((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers, "No Text!", 0).show();
    }
}
