/*
 * Holds one saved-translation row's views; the constructor sets none of them, and the copy, share
 * and remove-favorite listeners read its language labels and texts.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TranslationViewHolder
	extends RecyclerView.ViewHolder {

		public ImageView deleteIcon;
		 public ImageView shareIcon;
		 public ImageView copyIcon;
		public TextView langFrom;
		public TextView langTo;
		public TextView textFrom;
		public TextView textTo;
	public TranslationViewHolder(View itemView) {
		super(itemView);
	}
}
