/*
 * Shares the sent message's body, taken from the right panel's TextView when tapped, through the
 * system chooser as plain text. The adapter's wrongAnswers, cast to AudioMessageChatActivity, is
 * the activity that starts it.
 */
package app.chat;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bj.ewetranslator.AudioMessageChatActivity;

public final class ShareRightBodyListener implements View.OnClickListener {
    public final MessageViewHolder holder;

    public ShareRightBodyListener(MessageViewHolder messageViewHolder) {
        this.holder = messageViewHolder;
    }

    @Override
    public void onClick(View v) {
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        final MixedRowAdapter mixedRowAdapter = this.holder.adapter;
        final TextView rightBody = this.holder.rightBody;
        // Both extras carry the same body string, so a target that reads only the subject or only
        // the text still receives the message.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, rightBody.getText().toString());
        shareIntent.putExtra(Intent.EXTRA_TEXT, rightBody.getText().toString());
        ((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers).startActivity(Intent.createChooser(shareIntent, "Share Via"));
    }
}
