/*
 * Copies the sent message's name text from the right panel to the clipboard when tapped and toasts
 * the result. Like the other copy listeners, it depends on the adapter's wrongAnswers field
 * holding the AudioMessageChatActivity in chat mode.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bj.ewetranslator.AudioMessageChatActivity;

public final class CopyRightNameListener implements View.OnClickListener {
    public final MessageViewHolder holder;

    public CopyRightNameListener(MessageViewHolder messageViewHolder) {
        this.holder = messageViewHolder;
    }

    /**
     * The suppression covers the literal duration 0, which is Toast.LENGTH_SHORT, and the untyped
     * "clipboard" lookup.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        MixedRowAdapter mixedRowAdapter = this.holder.adapter;
        TextView RightName = holder.rightName;
        // Only a non-empty name is copied, labelled "text"; an empty one leaves the clipboard
        // alone and toasts "No Text!", and the early return prevents that second toast after a
        // copy.
        if (RightName.getText().toString().length() > 0) {
            ((ClipboardManager) ((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers).getSystemService("clipboard"))
                    .setPrimaryClip(ClipData.newPlainText("text", RightName.getText().toString()));
            Toast.makeText((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers, "Text Copied", 0).show();
            return;
        }
        Toast.makeText((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers, "No Text!", 0).show();
    }
}
