/*
 * Copies the received panel's name text to the clipboard on tap and confirms with a short toast.
 * The clipboard service and toast context both come from the AudioMessageChatActivity held in the
 * adapter's wrongAnswers field.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.bj.ewetranslator.AudioMessageChatActivity;

public final class CopyLeftNameListener implements View.OnClickListener {
    public final MessageViewHolder holder;

    public CopyLeftNameListener(MessageViewHolder messageViewHolder) {
        this.holder = messageViewHolder;
    }

    /**
     * Lint is suppressed for the raw duration 0 (Toast.LENGTH_SHORT) and the string service name.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        MixedRowAdapter mixedRowAdapter = this.holder.adapter;
        // The current text of the name view decides the outcome: any character copies it under the
        // label "text", and an empty view only produces the "No Text!" toast.
        if (holder.leftName.getText().toString().length() > 0) {
            ((ClipboardManager) ((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers).getSystemService("clipboard"))
                    .setPrimaryClip(ClipData.newPlainText("text", holder.leftName.getText().toString()));
            Toast.makeText((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers, "Text Copied", 0).show();
            return;
        }
        Toast.makeText((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers, "No Text!", 0).show();
    }
}
