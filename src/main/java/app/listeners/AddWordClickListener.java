/*
 * On each tap, builds a new bottom-sheet dialog from the add-word layout and tints its toolbar and
 * submit bar with the theme's primary color. It then passes the dialog's nine text fields and the
 * dialog itself to an AddWordSaveListener on the submit button, and shows the dialog. This
 * listener only sets up the form; saving the entered values is left to AddWordSaveListener, which
 * also receives this listener.
 */
package app.listeners;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.EditText;

import insets.InsetsHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import theme.ThemeColors;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.R;

public final class AddWordClickListener implements View.OnClickListener {

    public final Home home;

    public AddWordClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        // A fresh dialog is made per click, so nothing typed in an earlier dialog carries over.
        final BottomSheetDialog addEditWordDialog = new BottomSheetDialog(this.home, R.style.BottomSheetDialogTheme);
        // Window.getInsetsController exists only from API 30, so older devices skip the inset
        // styling.
        if (Build.VERSION.SDK_INT >= 30) {
            // Any exception here is swallowed so the dialog still opens, just without the styling.
            try {
                WindowInsetsController insetsController = addEditWordDialog.getWindow().getInsetsController();
                if (insetsController != null) {
                    InsetsHelper.setAppearance(insetsController);
                }
            } catch (Exception ignored) {
            }
        }
        // The content must be set before the findViewById calls below, which search this layout.
        addEditWordDialog.setContentView(R.layout.dialog_add_word);
        addEditWordDialog.findViewById(R.id.laySubmit).setBackgroundColor(ThemeColors.primaryColor);
        addEditWordDialog.findViewById(R.id.toolbar).setBackgroundColor(ThemeColors.primaryColor);
        final EditText etWord = addEditWordDialog.findViewById(R.id.etWord);
        final EditText etHindiMeaning = addEditWordDialog.findViewById(R.id.etHindiMeaning);
        final EditText etEnglishMeaning = addEditWordDialog.findViewById(R.id.etEnglishMeaning);
        final EditText etEnglishType = addEditWordDialog.findViewById(R.id.etEnglishGramer);
        final EditText etSym = addEditWordDialog.findViewById(R.id.etEngSym);
        final EditText etAnto = addEditWordDialog.findViewById(R.id.etAntoEng);
        final EditText etHindiType = addEditWordDialog.findViewById(R.id.etGramerHindi);
        final EditText etHindiSym = addEditWordDialog.findViewById(R.id.etSymHindi);
        final EditText etHindiAnto = addEditWordDialog.findViewById(R.id.etAntoHindi);
        // The fields are handed over in a different order from their lookup: English meaning comes
        // before Hindi meaning.
        addEditWordDialog.findViewById(R.id.btnSubmit).setOnClickListener(new AddWordSaveListener(this, etWord, etEnglishMeaning, etHindiMeaning, etEnglishType, etSym, etAnto, etHindiType, etHindiSym, etHindiAnto, addEditWordDialog));
        addEditWordDialog.show();
    }
}
