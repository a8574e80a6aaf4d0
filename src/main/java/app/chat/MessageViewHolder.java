/*
 * Holds one chat row, which has a left panel for received messages and a right panel for sent
 * ones, each with a name text, a body text and speak, copy and share icons. The constructor looks
 * up these views; bind fills one panel, hides the other and attaches click listeners that keep a
 * reference back to this holder. Those listeners read the TextViews and the adapter's fields only
 * when tapped, so they act on whatever the row shows at that moment.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.ewetranslator.R;

import app.chat.ChatMessage;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Shared with every listener so it can reach the activity and the text-to-speech engine stored
     * on the adapter.
     */
    public final MixedRowAdapter adapter;
    public final TextView leftName;
    public final TextView rightName;
    public final TextView leftBody;
    public final TextView rightBody;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ImageView leftSpeak;
    public final ImageView leftSpeak2;
    public final ImageView rightSpeak;
    public final ImageView rightSpeak2;
    public final ImageView leftCopy;
    public final ImageView leftCopy2;
    public final ImageView leftShare;
    public final ImageView leftShare2;
    public final ImageView rightCopy;
    public final ImageView rightCopy2;
    public final ImageView rightShare;
    public final ImageView rightShare2;

    /**
     * Besides the name colour, only the first speak, copy and share icon on each side is tinted
     * with the theme colour; the second icons keep the layout's own look. The tint lookups find
     * the same views held in the fields.
     */
    public MessageViewHolder(final MixedRowAdapter mixedRowAdapter, final View view) {
        super(view);

        this.adapter = mixedRowAdapter;

        this.leftName = view.findViewById(R.id.text_message_name);
        // Name texts take the theme colour once, at creation. A later change to the colour
        // reaches only holders created afterwards.
        this.leftName.setTextColor(theme.ThemeColors.primaryColor);

        this.rightName = view.findViewById(R.id.text_message_name1);
        this.rightName.setTextColor(theme.ThemeColors.primaryColor);

        this.leftBody = view.findViewById(R.id.text_message_body);
        this.rightBody = view.findViewById(R.id.text_message_body1);

        this.leftLayout = view.findViewById(R.id.leyout_left);
        this.rightLayout = view.findViewById(R.id.leyout_right);

        this.leftSpeak = view.findViewById(R.id.imgSpeakLeft);
        this.leftSpeak2 = view.findViewById(R.id.imgSpeakLeft2);

        this.rightSpeak = view.findViewById(R.id.imgSpeakRight);
        this.rightSpeak2 = view.findViewById(R.id.imgSpeakRight2);

        this.leftCopy = view.findViewById(R.id.imgCopyLeft1);
        this.leftCopy2 = view.findViewById(R.id.imgCopyLeft2);
        this.leftShare = view.findViewById(R.id.imgShareLeft1);
        this.leftShare2 = view.findViewById(R.id.imgShareLeft2);

        this.rightCopy = view.findViewById(R.id.imgCopyRight1);
        this.rightCopy2 = view.findViewById(R.id.imgCopyRight2);
        this.rightShare = view.findViewById(R.id.imgShareRight1);
        this.rightShare2 = view.findViewById(R.id.imgShareRight2);

        ((ImageView) view.findViewById(R.id.imgSpeakLeft)).setColorFilter(theme.ThemeColors.primaryColor);
        ((ImageView) view.findViewById(R.id.imgCopyLeft1)).setColorFilter(theme.ThemeColors.primaryColor);
        ((ImageView) view.findViewById(R.id.imgShareLeft1)).setColorFilter(theme.ThemeColors.primaryColor);
        ((ImageView) view.findViewById(R.id.imgSpeakRight)).setColorFilter(theme.ThemeColors.primaryColor);
        ((ImageView) view.findViewById(R.id.imgCopyRight1)).setColorFilter(theme.ThemeColors.primaryColor);
        ((ImageView) view.findViewById(R.id.imgShareRight1)).setColorFilter(theme.ThemeColors.primaryColor);
    }

    /**
     * Runs on every bind, so fresh listener objects replace the ones set earlier on the same
     * icons. A null messageType throws here; the adapter catches and prints it, and the row keeps
     * what it showed before.
     */
    public final void bind(final ChatMessage chatMessage) {
        // Copy and share listeners are set on both panels whatever the message type, so the hidden
        // panel's icons get them too.
        this.leftCopy.setOnClickListener(new CopyLeftNameListener(this));
        this.leftShare.setOnClickListener(new ShareLeftNameListener(this));
        this.leftCopy2.setOnClickListener(new CopyLeftBodyListener(this));
        this.leftShare2.setOnClickListener(new ShareLeftBodyListener(this));
        this.rightCopy.setOnClickListener(new CopyRightNameListener(this));
        this.rightShare.setOnClickListener(new ShareRightNameListener(this));
        this.rightCopy2.setOnClickListener(new CopyRightBodyListener(this));
        this.rightShare2.setOnClickListener(new ShareRightBodyListener(this));

        // Only the exact value "sender" selects the right panel; every other type uses the left
        // one. INVISIBLE rather than GONE keeps the hidden panel's space in the row.
        if (chatMessage.messageType.equals("sender")) {
            this.rightLayout.setVisibility(View.VISIBLE);
            this.leftLayout.setVisibility(View.INVISIBLE);

            this.rightName.setText(chatMessage.senderText);
            this.rightBody.setText(chatMessage.senderTranslation);
            // Speak listeners are set only on the shown side. The name is spoken in the message's
            // fromLanguage and the body in its toLanguage.
            this.rightSpeak.setOnClickListener(new SpeakRightNameListener(this, chatMessage));
            this.rightSpeak2.setOnClickListener(new SpeakRightBodyListener(this, chatMessage));
        } else {
            this.rightLayout.setVisibility(View.INVISIBLE);
            this.leftLayout.setVisibility(View.VISIBLE);

            this.leftName.setText(chatMessage.receiverText);
            this.leftBody.setText(chatMessage.receiverTranslation);
            this.leftSpeak.setOnClickListener(new SpeakLeftNameListener(this, chatMessage));
            this.leftSpeak2.setOnClickListener(new SpeakLeftBodyListener(this, chatMessage));
        }
    }
}
