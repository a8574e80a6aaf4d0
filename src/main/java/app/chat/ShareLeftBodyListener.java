/*
 * Shares the received message's body, read from its TextView when tapped, as plain text through
 * the system chooser. The AudioMessageChatActivity held in the adapter's wrongAnswers starts the
 * chooser.
 */
package app.chat;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bj.ewetranslator.AudioMessageChatActivity;

public final class ShareLeftBodyListener implements View.OnClickListener {
    public final MessageViewHolder holder;

    public ShareLeftBodyListener(MessageViewHolder messageViewHolder) {
        this.holder = messageViewHolder;
    }

    @Override
    public void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        MixedRowAdapter mixedRowAdapter = this.holder.adapter;
        TextView Body = holder.leftBody;
        // The same string fills both subject and text, so a target app gets the body whichever
        // field it reads.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, Body.getText().toString());
        shareIntent.putExtra(Intent.EXTRA_TEXT, Body.getText().toString());
        ((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers).startActivity(Intent.createChooser(shareIntent, "Share Via"));
    }
}
