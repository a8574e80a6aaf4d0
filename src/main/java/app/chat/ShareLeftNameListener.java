/*
 * Shares the received panel's name text through the system chooser as plain text, reading the view
 * at tap time. The chooser is started from the activity held in the adapter's wrongAnswers field.
 */
package app.chat;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bj.ewetranslator.AudioMessageChatActivity;

public final class ShareLeftNameListener implements View.OnClickListener {
    public final MessageViewHolder holder;

    public ShareLeftNameListener(MessageViewHolder messageViewHolder) {
        this.holder = messageViewHolder;
    }

    @Override
    public void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        MixedRowAdapter mixedRowAdapter = this.holder.adapter;
        TextView Name = holder.leftName;
        // The name goes into both the subject and the body of the share, so apps using either
        // field receive it.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, Name.getText().toString());
        shareIntent.putExtra(Intent.EXTRA_TEXT, Name.getText().toString());
        ((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers).startActivity(Intent.createChooser(shareIntent, "Share Via"));
    }
}
