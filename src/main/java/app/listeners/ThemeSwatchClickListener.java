package app.listeners;

import android.view.View;

import dialog.ThemeChooserDialog;

/**
 * A tap on a swatch of the theme chooser: hands its colour to the chooser's callback and closes it.
 */
public final class ThemeSwatchClickListener implements View.OnClickListener {
    public final ThemeChooserDialog dialog;

    public ThemeSwatchClickListener(ThemeChooserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The swatch's tag must be an Integer colour; a missing tag throws NullPointerException
        // when it is unboxed.
        dialog.colorHandler.applyColor((Integer) view.getTag());
        dialog.dismiss();
    }
}
