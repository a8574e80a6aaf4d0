/*
 * Opens a bottom-sheet editor for a user-added word, prefilled from the database. A tap finds the
 * row's id in TranslationListAdapter's shared static list, reads the English and Hindi meaning
 * rows through the adapter's edit DatabaseHelper, and parses each stored JSON array into grammar,
 * meaning, "s" and "a" fields for the dialog inputs. Submit gets a WordUpdateListener holding this
 * listener and every input, and that listener writes the edits back.
 */
package app.chat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.EditText;
import android.widget.TextView;

import com.bj.ewetranslator.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.database.DatabaseHelper;
import app.model.WordEntry;
import theme.ThemeColors;

import insets.InsetsHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class EditWordListener
	implements View.OnClickListener {

	public final TranslationListAdapter adapter;

	public final int position;

	public EditWordListener(TranslationListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {

		DatabaseHelper db1 = adapter.editDbHelper;

		// The position was fixed when the row view was built, but the id is read from the static
		// list now, so it names whatever entry sits at that index at click time.
		int id = TranslationListAdapter.items.get(position).id;
		// Only the first result row is used; an empty result makes get(0) throw before any dialog
		// opens.
		WordEntry entry = db1.getEnglishMeanings(id).get(0);
		String eng_mean = null, eng_grammar = null, eng_stress = null, eng_ant = null;

		// The last object of the JSON array fills the fields
		try {
			// A missing key throws before any field of that object is stored, so the fields keep
			// the previous object's values, or stay null if the first object fails; e.g. with two
			// objects where the second lacks "s", the first object's values are shown.
			JSONArray row_all = new JSONArray(entry.meanings);
			for (int i = 0;
				 i < row_all.length();
				 i++) {

				JSONObject body = row_all.getJSONObject(i);

				String grammar = body.getString("t");
				String mean = body.getString("m");
				String stress = body.getString("s");
				eng_ant = body.getString("a");
				eng_grammar = grammar;
				eng_mean = mean;
				eng_stress = stress;
			}
		} catch (JSONException jSONException) {
			jSONException.printStackTrace();
		}


		String hindi_mean = null, hindi_grammar = null, hindi_stress = null, hindi_ant = null;

		try {
			// Parsed the same way as the English meanings, from the meaningsHindi field of the
			// first Hindi row.
			JSONArray row_all = new JSONArray(db1.getHindiMeanings(id).get(0).meaningsHindi);
			for (int i = 0;
				 i < row_all.length();
				 i++) {

				JSONObject body = row_all.getJSONObject(i);

				String grammar = body.getString("t");
				String mean = body.getString("m");
				String stress = body.getString("s");
				hindi_ant = body.getString("a");
				hindi_grammar = grammar;
				hindi_mean = mean;
				hindi_stress = stress;
			}
		} catch (JSONException jSONException) {
			jSONException.printStackTrace();
		}


		BottomSheetDialog dialogBuilder = new BottomSheetDialog(adapter.context, 0);
		try {
			// The insets controller exists only from API 30; any exception here is ignored so the
			// dialog still opens.
			if (Build.VERSION.SDK_INT >= 30) {
				WindowInsetsController insetsController = dialogBuilder.getWindow().getInsetsController();
				if (insetsController != null) {
					InsetsHelper.setAppearance(insetsController);
				}
			}
		} catch (Exception e) {
		}
		dialogBuilder.setContentView(R.layout.dialog_add_word);
		dialogBuilder.findViewById(R.id.laySubmit).setBackgroundColor(ThemeColors.primaryColor);
		dialogBuilder.findViewById(R.id.toolbar).setBackgroundColor(ThemeColors.primaryColor);


		TextView tvUpdate = dialogBuilder.findViewById(R.id.tvUpdate);
		tvUpdate.setText("Update");

		EditText etWord = dialogBuilder.findViewById(R.id.etWord);
		etWord.setText(TranslationListAdapter.items.get(position).englishWord);

		EditText etHindiMeaning = dialogBuilder.findViewById(R.id.etHindiMeaning);

		// A null left by a failed or empty parse shows as an empty field.
		etHindiMeaning.setText(hindi_mean);


		EditText etEnglishMeaning = dialogBuilder.findViewById(R.id.etEnglishMeaning);
		etEnglishMeaning.setText(eng_mean);

		EditText etEnglishType = dialogBuilder.findViewById(R.id.etEnglishGramer);
		etEnglishType.setText(eng_grammar);


		EditText etSym = dialogBuilder.findViewById(R.id.etEngSym);
		etSym.setText(eng_stress);

		EditText etAnto = dialogBuilder.findViewById(R.id.etAntoEng);
		etAnto.setText(eng_ant);

		EditText etHindiType = dialogBuilder.findViewById(R.id.etGramerHindi);
		etHindiType.setText(hindi_grammar);

		EditText etHindiSym = dialogBuilder.findViewById(R.id.etSymHindi);
		etHindiSym.setText(hindi_stress);

		EditText etHindiAnto = dialogBuilder.findViewById(R.id.etAntoHindi);
		etHindiAnto.setText(hindi_ant);

		// Submit saves the edited word
		dialogBuilder.findViewById(R.id.btnSubmit).setOnClickListener(new WordUpdateListener(this, etWord, etEnglishMeaning,etHindiMeaning, etEnglishType, etSym, etAnto,etHindiType,etHindiSym,etHindiAnto, dialogBuilder));

		dialogBuilder.show();
	}
}
