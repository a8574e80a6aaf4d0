/*
 * Shares a history row as plain text through the system chooser, in the same layout the copy
 * action builds. The adapter's host, cast to Context, starts the chooser.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class HistoryShareListener implements View.OnClickListener {
    public final MixedRowAdapter adapter;
    public final HistoryViewHolder holder;

    public HistoryShareListener(MixedRowAdapter mixedRowAdapter, HistoryViewHolder historyViewHolder) {
        this.adapter = mixedRowAdapter;
        this.holder = historyViewHolder;
    }

    @Override
    public void onClick(View view) {
        HistoryViewHolder viewHolder = this.holder;
        // The text is read from the holder's views at tap time, so it matches what the row shows.
        // English/Hello to French/Bonjour gives "English\nHello\n\nFrench\nBonjour".
        String allContent = viewHolder.langFrom.getText().toString() + "\n" +
                viewHolder.textFrom.getText().toString() + "\n\n" +
                viewHolder.langTo.getText().toString() + "\n" +
                viewHolder.textTo.getText().toString();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, allContent);
        ((Context) this.adapter.host).startActivity(Intent.createChooser(shareIntent, "Share Via"));
    }
}
