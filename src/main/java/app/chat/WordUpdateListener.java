/*
 * Saves the edit dialog's inputs back to the database when Submit is tapped. It reads all nine
 * inputs and turns the English and Hindi fields into one-object JSON arrays in the shape
 * EditWordListener parses. It writes them with the word into tbl_thesaurus, then renames the word
 * in eng_table, both keyed by the id of the entry at the edit listener's position. Last it shows a
 * toast, closes the dialog and calls the adapter's refresh listener.
 */
package app.chat;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.sql.SQLException;

import org.json.JSONObject;

import app.database.DatabaseHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WordUpdateListener
	implements View.OnClickListener {

		public final EditWordListener editListener;
       	 public final EditText wordInput;
		public final EditText englishMeaningInput;
		public final EditText hindiMeaningInput;
		public final EditText englishGrammarInput;
		public final EditText englishSymbolInput;
		public final EditText englishAntonymInput;
		public final EditText hindiGrammarInput;
       	 public final EditText hindiSymbolInput;
		public final EditText hindiAntonymInput;
		public final BottomSheetDialog dialog;
		
		public WordUpdateListener(EditWordListener editListener, EditText wordInput, EditText englishMeaningInput, EditText hindiMeaningInput, EditText englishGrammarInput, EditText englishSymbolInput, EditText englishAntonymInput, EditText hindiGrammarInput, EditText hindiSymbolInput, EditText hindiAntonymInput, BottomSheetDialog dialog) {

			this.editListener = editListener;
            		this.wordInput = wordInput;
			this.englishMeaningInput = englishMeaningInput;
			this.hindiMeaningInput = hindiMeaningInput;
			this.englishGrammarInput = englishGrammarInput;
			this.englishSymbolInput = englishSymbolInput;
			this.englishAntonymInput = englishAntonymInput;
			this.hindiGrammarInput = hindiGrammarInput;
			this.hindiSymbolInput = hindiSymbolInput;
			this.hindiAntonymInput = hindiAntonymInput;
			this.dialog = dialog;
		}

	// Escapes user input so it stays a valid JSON string value (as AddWordSaveListener does).
	private static String jsonEscape(String value) {
		// quote wraps the value in double quotes and escapes it, and the substring strips the
		// outer quotes; e.g. He said "hi" becomes He said \"hi\", ready to sit between the
		// builder's own quotes.
		String quoted = JSONObject.quote(value);
		return quoted.substring(1, quoted.length() - 1);
	}

	@Override
	public void onClick(View v) {
	 	TranslationListAdapter adapter = editListener.adapter;
		 	// Get reference to DatabaseHelper from adapter
		 DatabaseHelper db = adapter.editDbHelper;

		 // The id is looked up in the static list at submit time, so it names whatever entry holds
		 // that position now.
		 int id = TranslationListAdapter.items.get(editListener.position).id;
		 String word = wordInput.getText().toString();
		 String englishMeaning = englishMeaningInput.getText().toString();
		 String hindiMeaning = hindiMeaningInput.getText().toString();
		 String englishGrammar = englishGrammarInput.getText().toString();
		 String englishSymbol = englishSymbolInput.getText().toString();
		 String englishAntonym = englishAntonymInput.getText().toString();
		 String hindiGrammar = hindiGrammarInput.getText().toString();
		 String hindiSymbol = hindiSymbolInput.getText().toString();
		 String hindiAntonym = hindiAntonymInput.getText().toString();


		try {
				// An opening error is only logged; the updates below still run against
				// db.database.
				db.openDatabase();
		} catch (SQLException sQLException) {
			sQLException.printStackTrace();
		}
		 StringBuilder append = new StringBuilder();
		 StringBuilder append2 = new StringBuilder();

		 // Builds a one-element JSON array like [{"t":"noun","m":"house","s":"...","a":"..."}] in
		 // the shape the edit dialog reads back; field text is escaped as AddWordSaveListener does.
		 append.append("[{\"t\":\"");
		 append.append(jsonEscape(englishGrammar));
		 append.append("\",\"m\":\"");
		 append.append(jsonEscape(englishMeaning));
		 append.append("\",\"s\":\"");
		 append.append(jsonEscape(englishSymbol));
		 append.append("\",\"a\":\"");
		 append.append(jsonEscape(englishAntonym));
		 append.append("\"}]");

		 append2.append("[{\"t\":\"");
		 append2.append(jsonEscape(hindiGrammar));
		 append2.append("\",\"m\":\"");
		 append2.append(jsonEscape(hindiMeaning));
		 append2.append("\",\"s\":\"");
		 append2.append(jsonEscape(hindiSymbol));
		 append2.append("\",\"a\":\"");
		 append2.append(jsonEscape(hindiAntonym));
		 append2.append("\"}]");

		 // User text is bound as arguments so quotes cannot change the statements
		 String UPDATE_QUERY = "update tbl_thesaurus SET meanings=?,meanings_hindi=?,trans_hindi=?,word=?  WHERE _id=?;";
		 try {
			 SQLiteDatabase DB = db.database;
			 // The Hindi meaning is stored twice: inside the Hindi JSON and on its own in
			 // trans_hindi.
			 DB.execSQL(UPDATE_QUERY, new Object[]{append.toString(), append2.toString(), hindiMeaning, word, String.valueOf(id)});
			 Log.d("update_query", "Upate Succesfully");
		 } catch (Exception e) {
			 e.printStackTrace();
		 }
		 String UPDATE_QUERY11 = "update eng_table SET englishword=?  WHERE id=?;";
		 // Each statement has its own catch, so one can fail while the other succeeds, and the
		 // toast below says Updated either way.
		 try {
			 SQLiteDatabase DB1 = db.database;
			 DB1.execSQL(UPDATE_QUERY11, new Object[]{word, String.valueOf(id)});
			 Log.d("update_query", "Upate Succesfully");
		 } catch (Exception e) {
			 e.printStackTrace();
		 }

		 Toast.makeText(adapter.context, "Updated", Toast.LENGTH_SHORT).show();

		dialog.dismiss();

		// Called last, after both writes and the dismissal, so the owner can reload its data.
		adapter.refreshListener.onDataChanged();

		}

}
