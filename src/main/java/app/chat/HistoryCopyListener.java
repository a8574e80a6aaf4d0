/*
 * Copies a history row's languages and texts to the clipboard as one block when the copy icon is
 * tapped, then shows a short toast. Both the clipboard service and the toast use the adapter's
 * host. The four strings are taken from the holder's views as they read at tap time.
 */
package app.chat;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class HistoryCopyListener implements View.OnClickListener {
    public final MixedRowAdapter adapter;
    public final HistoryViewHolder holder;

    public HistoryCopyListener(final MixedRowAdapter mixedRowAdapter, final HistoryViewHolder historyViewHolder) {
        this.adapter = mixedRowAdapter;
        this.holder = historyViewHolder;
    }

    @Override
    public void onClick(final View view) {
        final HistoryViewHolder viewHolder =  this.holder;
        // The block is built in three steps: source language and text, then a blank line and the
        // target language, then the target text. For English/Hello to French/Bonjour it becomes
        // "English\nHello\n\nFrench\nBonjour".
        String s = new StringBuilder()
                .append(viewHolder.langFrom.getText().toString())
                .append("\n")
                .append(viewHolder.textFrom.getText().toString())
                .toString();

        String allContent = new StringBuilder()
                .append(s)
                .append("\n\n")
                .append(viewHolder.langTo.getText().toString())
                .toString();

        String finalContent = new StringBuilder()
                .append(allContent)
                .append("\n")
                .append(viewHolder.textTo.getText().toString())
                .toString();

        ((ClipboardManager) ((Context) this.adapter.host).getSystemService(Context.CLIPBOARD_SERVICE)).setText(finalContent);
        // Assumes the adapter's host is a Context.
        Toast.makeText((Context) this.adapter.host, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }
}
