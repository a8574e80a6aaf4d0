package app.chat;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import com.bj.ewetranslator.MeaningActivity;

import java.sql.SQLException;

import app.database.DatabaseHelper;

/**
 * Marks a word as seen in history with the current time, then opens its meaning screen.
 */
public final class OpenMeaningListener
	implements View.OnClickListener {

	public final TranslationListAdapter adapter;
	public final int position;
	public OpenMeaningListener(TranslationListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;

	}

	@Override
	public void onClick(View v) {
		// Get database ID of item at given position
		final int dbid = TranslationListAdapter.items.get(position).id;

		// Get reference to database helper
		DatabaseHelper db = adapter.dbHelper;

		// An open failure is only printed; the update below then fails and is printed, and the
		// screen still opens.
		try {
			db.openDatabase();
		} catch (SQLException e) {
			// Print stack trace if an exception occurs while opening the database
			e.printStackTrace();
		}

		// The time is stored as milliseconds since the epoch, written as text.
		String time = String.valueOf(System.currentTimeMillis());

		// Generate SQL update query for updating history status and time
		String updateQuery = "update eng_table SET isHistory='1', time='" + time +
				"' WHERE id='" + dbid + "';";

		// Execute the update query to update history status and time
		try {
			// Get database instance
			SQLiteDatabase database = db.database;
			// Execute the update query
			database.execSQL(updateQuery);
			// Only logged when execSQL returned without throwing.
			Log.d("update_query", "Upate Succesfully");

		} catch (Exception e) {
			// Print stack trace if an exception occurs while executing the query
			e.printStackTrace();
		}

		// Create intent to open MeaningActivity
		Intent intent = new Intent(adapter.context, MeaningActivity.class);

		// Put database ID as extra in the intent
		intent.putExtra("MEAN_ID", dbid);

		// Put favorite status as extra in the intent
		intent.putExtra("isFav", TranslationListAdapter.items.get(position).isFav);

		// Start MeaningActivity
		adapter.context.startActivity(intent);
	}
}
