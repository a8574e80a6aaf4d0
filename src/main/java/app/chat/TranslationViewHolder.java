package app.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one translation row; the fields are filled by the adapter that creates it.
 */
public final class TranslationViewHolder
	extends RecyclerView.ViewHolder {

		public ImageView saveIcon;
		 public ImageView shareIcon;
		 public ImageView copyIcon;
		public TextView wordView;
		public TextView hindiTranslationView;
		public TextView functionalView;
		public TextView engSymbolView;
	public TranslationViewHolder(View itemView) {
		super(itemView);
	}
}
