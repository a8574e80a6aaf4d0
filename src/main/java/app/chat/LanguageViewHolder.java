/*
 * Holds one language row; its label is set by LanguageListAdapter after construction, not by the
 * constructor.
 */
package app.chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder
	extends RecyclerView.ViewHolder {

	
	public TextView label;
	
	public LanguageViewHolder(View itemView) {
		super(itemView);
	}
}
