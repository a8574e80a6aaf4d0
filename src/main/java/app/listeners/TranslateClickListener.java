/*
 * Starts a text translation from the input field. With non-empty input it hides the keyboard,
 * shows a progress dialog, builds a Google translate API query from both spinner positions and the
 * URL-encoded text, and runs TranslationTask with that URL. Empty input only shows a toast.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bj.ewetranslator.TextLangaugeActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class TranslateClickListener implements View.OnClickListener {
    public final TextLangaugeActivity activity;

    public TranslateClickListener(TextLangaugeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        TextLangaugeActivity textLangaugeActivity = activity;
        try {
            // length() counts raw characters, so input made only of spaces passes here and is sent
            // as an empty query after trim.
            if (textLangaugeActivity.inputText.length() > 0) {
                InputMethodManager imm = (InputMethodManager) textLangaugeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                View currentFocusedView = textLangaugeActivity.getCurrentFocus();
                // hideSoftInputFromWindow needs a window token; when nothing has focus, a new
                // unattached View takes its place, and the token it yields is null.
                if (currentFocusedView == null) {
                    currentFocusedView = new View(textLangaugeActivity);
                }
                imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
                // The dialog lives in the activity's progressDialog field and cannot be cancelled
                // by the user, so it stays up until code dismisses it through that field.
                textLangaugeActivity.progressDialog = new ProgressDialog(textLangaugeActivity);
                textLangaugeActivity.progressDialog.setMessage("Translating");
                textLangaugeActivity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                textLangaugeActivity.progressDialog.setCancelable(false);
                textLangaugeActivity.progressDialog.show();
                try {
                    // The trimmed text is URL-encoded as UTF-8; for example "good day" becomes
                    // good+day.
                    String text = URLEncoder.encode(textLangaugeActivity.inputText.getText().toString().trim(), "UTF-8");
                    // Spinner positions are mapped to language codes for the sl and tl parameters,
                    // with dt=t and UTF-8 input and output.
                    String url = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=" + LanguageCodes.getLanguageCode(textLangaugeActivity.sourceSpinner.getSelectedItemPosition()) + "&tl="
                            + LanguageCodes.getLanguageCode(textLangaugeActivity.targetSpinner.getSelectedItemPosition())
                            + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + text;
                    new TranslationTask(textLangaugeActivity, 2).execute(url);
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so encode does not
                    // throw here.
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(textLangaugeActivity.getApplicationContext(), "Enter Text", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
