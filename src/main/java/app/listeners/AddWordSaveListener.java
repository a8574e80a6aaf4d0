/*
 * Saves a new dictionary word typed into a bottom sheet. onClick reads the nine text fields and
 * packs the English type, meaning, synonym and antonym into a one-element JSON array string, and
 * does the same for the Hindi fields. It inserts the word with both strings into tbl_thesaurus. It
 * then inserts a status row into eng_table with isAdded 1 and isFav 0, which is the flag
 * LoadWordsTask's mode 1 query selects, and closes the dialog. jsonEscape keeps quotes and
 * backslashes in user text from breaking the hand-built JSON.
 */
package app.listeners;

import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;

import app.database.DatabaseHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONObject;

public final class AddWordSaveListener implements View.OnClickListener {
    public final AddWordClickListener owner;
    public final EditText wordEdit;
    public final EditText meaningEdit;
    public final EditText hindiMeaningEdit;
    public final EditText typeEdit;
    public final EditText synonymEdit;
    public final EditText antonymEdit;
    public final EditText hindiTypeEdit;
    public final EditText hindiSynonymEdit;
    public final EditText hindiAntonymEdit;
    public final BottomSheetDialog dialog;

    public AddWordSaveListener(AddWordClickListener owner, EditText wordEdit, EditText meaningEdit,
                               EditText hindiMeaningEdit, EditText typeEdit, EditText synonymEdit,
                               EditText antonymEdit, EditText hindiTypeEdit, EditText hindiSynonymEdit,
                               EditText hindiAntonymEdit, BottomSheetDialog dialog) {
        this.owner = owner;
        this.wordEdit = wordEdit;
        this.meaningEdit = meaningEdit;
        this.hindiMeaningEdit = hindiMeaningEdit;
        this.typeEdit = typeEdit;
        this.synonymEdit = synonymEdit;
        this.antonymEdit = antonymEdit;
        this.hindiTypeEdit = hindiTypeEdit;
        this.hindiSynonymEdit = hindiSynonymEdit;
        this.hindiAntonymEdit = hindiAntonymEdit;
        this.dialog = dialog;
    }

    // Escapes user input so it stays a valid JSON string value.
    private static String jsonEscape(String value) {
        // JSONObject.quote returns the value escaped and wrapped in double quotes; dropping the
        // first and last character leaves only the escaped body, so say "hi" becomes say \"hi\".
        String quoted = JSONObject.quote(value);
        return quoted.substring(1, quoted.length() - 1);
    }

    @Override
    public void onClick(View v) {
        DatabaseHelper db = owner.home.dbHelper;

        String eweWord = wordEdit.getText().toString();
        String meaning = meaningEdit.getText().toString();
        String hindiMeaning = hindiMeaningEdit.getText().toString();
        String type = typeEdit.getText().toString();
        String synonym = synonymEdit.getText().toString();
        String antonym = antonymEdit.getText().toString();
        String hindiType = hindiTypeEdit.getText().toString();
        String hindiSynonym = hindiSynonymEdit.getText().toString();
        String hindiAntonym = hindiAntonymEdit.getText().toString();

        // The writable database is stored on the helper's shared database field, which both
        // inserts below go through.
        db.database = db.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("word", eweWord);

        // For type noun, meaning greeting and an empty synonym and antonym this yields
        // [{"t":"noun","m":"greeting","s":"","a":""}]; empty fields stay as empty strings rather
        // than being left out.
        String meaningJson = "[{\"t\":\"" + jsonEscape(type) + "\",\"m\":\"" + jsonEscape(meaning) + "\",\"s\":\"" + jsonEscape(synonym) + "\",\"a\":\"" + jsonEscape(antonym) + "\"}]";
        values.put("meanings", meaningJson);

        String hindiMeaningJson = "[{\"t\":\"" + jsonEscape(hindiType) + "\",\"m\":\"" + jsonEscape(hindiMeaning) + "\",\"s\":\"" + jsonEscape(hindiSynonym) + "\",\"a\":\"" + jsonEscape(hindiAntonym) + "\"}]";
        values.put("meanings_hindi", hindiMeaningJson);

        db.database.insert("tbl_thesaurus", null, values);

        ContentValues statusValues = new ContentValues();
        // The status row carries the same word text as the thesaurus row, so the word itself is
        // what links the two tables.
        statusValues.put("englishword", eweWord);
        statusValues.put("isFav", 0);
        statusValues.put("isAdded", 1);

        db.database.insert("eng_table", null, statusValues);
        dialog.dismiss();
    }
}
