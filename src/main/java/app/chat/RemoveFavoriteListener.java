/*
 * Removes a favorite on tap: the database row is matched by the source and target text the holder
 * shows, then the entry at the position captured at construction leaves the adapter's list and the
 * list is redrawn.
 */
package app.chat;

import android.view.View;

import java.util.ArrayList;

import app.database.DatabaseHelper;

public final class RemoveFavoriteListener
	implements View.OnClickListener {
	
	public final MixedRowAdapter adapter;
	public final TranslationViewHolder holder;
	public final int position;
	public RemoveFavoriteListener(MixedRowAdapter adapter, TranslationViewHolder holder, int position) {


		this.adapter = adapter;
		this.holder = holder;

		this.position = position;
	}


	@Override
	public void onClick(View v) {

		((DatabaseHelper) adapter.wrongAnswers).removeFavorite(holder.textFrom.getText().toString(), holder.textTo.getText().toString());

		((ArrayList) adapter.items).remove(position);
		adapter.notifyDataSetChanged();
	}
}
