/*
 * Swaps source and target on the text translation screen. The two text fields trade contents, the
 * two language spinners trade selections, and the new positions are also recorded in the static
 * fields of LanguageCodes.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.TextLangaugeActivity;

public final class SwapLanguageListener implements View.OnClickListener {
    public final TextLangaugeActivity activity;

    public SwapLanguageListener(TextLangaugeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        TextLangaugeActivity textLangaugeActivity = activity;
        try {
            String sourceString = textLangaugeActivity.inputText.getText().toString();
            String targetString = textLangaugeActivity.resultText.getText().toString();
            textLangaugeActivity.inputText.setText(targetString);
            textLangaugeActivity.resultText.setText(sourceString);
            // The old source position is saved first because the next call overwrites it; for
            // example source 4 and target 9 end as source 9 and target 4.
            int temp = textLangaugeActivity.sourceSpinner.getSelectedItemPosition();
            textLangaugeActivity.sourceSpinner
                    .setSelection(textLangaugeActivity.targetSpinner.getSelectedItemPosition());
            // Read from the target spinner before it changes, so this equals the new source
            // position.
            LanguageCodes.textSourcePosition = textLangaugeActivity.targetSpinner.getSelectedItemPosition();
            textLangaugeActivity.targetSpinner.setSelection(temp);
            LanguageCodes.textTargetPosition = temp;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
