package app.chat;

import android.view.View;
import android.widget.ImageView;

import com.bj.ewetranslator.R;

/**
 * Flips the favorite flag of one word and updates its heart icon.
 */
public final class FavoriteToggleListener
	implements View.OnClickListener {
	
	public final TranslationListAdapter adapter;
	public final int position;
	public final ImageView favoriteIcon;

	public FavoriteToggleListener(TranslationListAdapter adapter, int position, ImageView favoriteIcon) {
		this.adapter = adapter;
		this.position = position;
		this.favoriteIcon = favoriteIcon;
	}

	@Override
	public void onClick(View v) {
		// Toggle favorite status using DatabaseHelper
		adapter.dbHelper.toggleFavorite(TranslationListAdapter.items.get(position).id, TranslationListAdapter.items.get(position).isFav);
		// The icon choice here is the reverse of the one in getView, since it reads the flag from
		// before the toggle; the row's flag is then flipped so a second tap toggles back.
		int favorite = TranslationListAdapter.items.get(position).isFav;
		TranslationListAdapter.items.get(position).isFav = favorite == 0 ? 1 : 0;
		if (favorite != 0) {
			// Favorite flag set: show unfilled heart
			favoriteIcon.setImageResource(R.drawable.ic_baseline_favorite_border_24);


		} else {
			// Favorite flag clear: show filled heart
			favoriteIcon.setImageResource(R.drawable.ic_baseline_favorite_24);
		}
	}
}
