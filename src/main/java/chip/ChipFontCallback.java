/*
 * Reacts to asynchronous font loading for one of two targets chosen by kind. For a Chip, a loaded
 * font reapplies the text and forces a new layout and redraw, while a failure is ignored. For a
 * TextDrawableHelper, a late or failed load marks the cached text width stale and notifies the
 * helper's delegate.
 */
package chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class ChipFontCallback extends TextAppearanceFontCallback {
    /**
     * Picks how target is cast: 0 means a Chip, any other value means a TextDrawableHelper.
     */
    public final int kind;
    public final Object target;

    public ChipFontCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        switch (kind) {
            case 0:
                {
                    Chip chip = (Chip) target;
                    ChipDrawable chipDrawableDelegate = (ChipDrawable) chip.getChipDrawable();
                    // Uses the drawable's text when the drawable draws text itself; otherwise the
                    // chip's own text is set again.
                    chip.setText(ChipInternals.shouldDrawText(chipDrawableDelegate) ? chipDrawableDelegate.getText() : chip.getText());
                    chip.requestLayout();
                    chip.invalidate();
                    return;
                }
            default:
                // A synchronously resolved font changes nothing here; only a late result marks the
                // width dirty.
                if (!fontResolvedSynchronously) {
                    markTextWidthDirty();
                }
                return;
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (kind) {
            case 0:
                break;
            default:
                markTextWidthDirty();
                break;
        }
    }

    private void markTextWidthDirty() {
        TextDrawableHelper helper = (TextDrawableHelper) target;
        helper.setTextWidthDirty(true);
        // The delegate reference may be cleared, in which case only the dirty flag is set.
        TextDrawableDelegate listener = (TextDrawableDelegate) ChipInternals.delegate(helper).get();
        if (listener != null) {
            listener.onTextSizeChange();
        }
    }
}
