/*
 * Copies the sent message's body, as the right panel shows it, to the system clipboard and toasts
 * the result. It reaches the clipboard service and a toast context through the adapter's
 * wrongAnswers field, which in chat mode holds the AudioMessageChatActivity.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bj.ewetranslator.AudioMessageChatActivity;

public final class CopyRightBodyListener implements View.OnClickListener {
    public final MessageViewHolder holder;

    public CopyRightBodyListener(MessageViewHolder messageViewHolder) {
        this.holder = messageViewHolder;
    }

    /**
     * Suppresses lint over the literal toast length 0, equal to Toast.LENGTH_SHORT, and the
     * "clipboard" service string.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        final MixedRowAdapter mixedRowAdapter = holder.adapter;
        final TextView rightBody = holder.rightBody;
        // Text is read when tapped, not when bound; an empty body skips the clipboard and shows
        // "No Text!", and the return after copying keeps only one toast on screen.
        if (rightBody.getText().toString().length() > 0) {
            ((ClipboardManager) ((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers).getSystemService("clipboard"))
                    .setPrimaryClip(ClipData.newPlainText("text", rightBody.getText().toString()));
            Toast.makeText(((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers), "Text Copied", 0).show();
            return;
        }
        Toast.makeText((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers, "No Text!", 0).show();
    }
}
