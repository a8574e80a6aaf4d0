/*
 * Holds the views of one history row; every field starts null and is filled by the adapter right
 * after inflation, before any bind.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public ImageView copyButton;
    public ImageView deleteButton;
    public TextView langFrom;
    public TextView langTo;
    public ImageView shareButton;
    public TextView textFrom;
    public TextView textTo;

    public HistoryViewHolder(View itemView) {
        super(itemView);
    }
}
