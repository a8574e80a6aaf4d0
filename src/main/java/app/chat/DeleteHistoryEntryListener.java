package app.chat;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import app.database.HistoryDatabase;
import app.model.HistoryEntry;

/**
 * Deletes one history row and removes it from the shown list.
 */
public final class DeleteHistoryEntryListener
	implements View.OnClickListener {
	
    public final MixedRowAdapter adapter;
    
	public final HistoryEntry entry;
	public final int position;

	public DeleteHistoryEntryListener(MixedRowAdapter adapter, HistoryEntry entry, int position) {
		this.adapter = adapter;
		this.entry = entry;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Get the database helper instance for accessing history data
		SQLiteOpenHelper historyDb = (HistoryDatabase)adapter.wrongAnswers;
		String id = entry.id;
		// The id is joined into the where clause as is; nothing changes on screen when no row
		// matched.
		if (historyDb.getWritableDatabase().delete("History", "id=" + id, null) > 0) {
			// If deletion is successful, remove the entry from the adapter's data list
			ArrayList items = (ArrayList)adapter.items;
			// Uses the bound position, so the list must not have changed since binding.
			items.remove(position);
			// Notify the adapter that the item has been removed
			adapter.notifyItemRemoved(position);
			// Notify the adapter that the data set has changed to refresh the RecyclerView
			adapter.notifyDataSetChanged();


		} else {
			Toast.makeText((Context)adapter.host, "Something went Wrong", Toast.LENGTH_SHORT).show();
		}
	}
}
