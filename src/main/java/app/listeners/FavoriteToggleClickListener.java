/*
 * Toggles the current translation in and out of favorites. The toggle state lives in the
 * activity's isFavorite flag, so it stays shared with the rest of TextLangaugeActivity. Each tap
 * flips the flag, swaps the heart icon, shows a toast and updates the favorites database. Input
 * that is blank after trimming only shows a prompt, and nothing is stored.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bj.ewetranslator.R;
import com.bj.ewetranslator.TextLangaugeActivity;

public final class FavoriteToggleClickListener implements View.OnClickListener {

    public final TextLangaugeActivity activity;
    public final ImageView favoriteIcon;

    public FavoriteToggleClickListener(TextLangaugeActivity activity, ImageView favoriteIcon) {
        this.activity = activity;
        this.favoriteIcon = favoriteIcon;
    }

    @Override
    public void onClick(View v) {
        try {
            // A whitespace-only input counts as empty because of trim(), so "   " triggers the
            // "Please enter text" toast.
            if (activity.inputText != null && activity.inputText.getText() != null && !activity.inputText.getText().toString().trim().isEmpty()) {

                // The flag and icon are updated before the database call, so the on-screen state
                // changes first.
                if (!activity.isFavorite) {
                    activity.isFavorite = true;
                    favoriteIcon.setImageResource(R.drawable.baseline_favorite_24);
                    Toast.makeText(activity, "Added to Translation Favorite", Toast.LENGTH_SHORT).show();

                    // A favorite stores four values: source language, input text, target language
                    // and translated text, with the languages taken as the spinners' selected
                    // items rendered by toString().
                    activity.favoriteDb.addFavorite(
                            activity.sourceSpinner.getSelectedItem().toString(),
                            activity.inputText.getText().toString(),
                            activity.targetSpinner.getSelectedItem().toString(),
                            activity.resultText.getText().toString()
                    );

                } else {
                    activity.isFavorite = false;
                    favoriteIcon.setImageResource(R.drawable.baseline_favorite_border_24);
                    Toast.makeText(activity, "Remove from Translation Favorite", Toast.LENGTH_SHORT).show();
                    // Removal matches by input and result text only, not by language pair, so the
                    // languages selected at the time do not affect which entry is removed.
                    activity.favoriteDb.removeFavorite(activity.inputText.getText().toString(), activity.resultText.getText().toString());
                }

            } else {
                Toast.makeText(activity, "Please enter text", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
