package app.chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.l1_2;

/**
 * Holds the single label of one row in the language list.
 */
public final class LanguageViewHolder
	extends l1_2 {

	
	public TextView label;
	
	public LanguageViewHolder(View itemView) {
		super(itemView);
	}
}
