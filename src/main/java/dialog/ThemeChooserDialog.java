/*
 * Builds one row of square swatches in code, one per colour, each tagged with its colour and
 * sharing swatchClickListener.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.handlers.ThemeColorHandler;
import app.listeners.ThemeSwatchClickListener;

/**
 * The theme colour chooser: a row of colour swatches; a tap hands the colour to {@code colorHandler}.
 */
public final class ThemeChooserDialog extends Dialog {
    /**
     * Opaque ARGB values, one swatch each, in this order.
     */
    public static final int[] COLORS = {0xFF1565C0, 0xFF2E7D32, 0xFFC62828, 0xFF6A1B9A, 0xFFEF6C00, 0xFF00838F};
    /**
     * Must be set before the dialog is first shown, since onCreate hands each swatch the value
     * held then; null leaves the swatches without a click action.
     */
    public ThemeSwatchClickListener swatchClickListener;
    public ThemeColorHandler colorHandler;

    public ThemeChooserDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinearLayout row = new LinearLayout(getContext());
        // 48 dp in pixels: at a density of 2.0 each side is 96 px.
        int size = (int) (48 * getContext().getResources().getDisplayMetrics().density);
        for (int color : COLORS) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            // The tag lets the shared listener tell which colour was tapped.
            swatch.setTag(color);
            swatch.setOnClickListener(swatchClickListener);
            row.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        setContentView(row);
    }
}
