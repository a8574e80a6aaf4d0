// Stand-in for FloatLabeledEditText (wrapp's floating-label edit text): a frame whose hint label shows or hides.
package com.wrapp.floatlabelededittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FloatLabeledEditText extends FrameLayout {
    private final TextView hintTextView;

    public FloatLabeledEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.hintTextView = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.hint });
        this.hintTextView.setText(a.getText(0));
        a.recycle();
        this.hintTextView.setVisibility(View.INVISIBLE);
        addView(this.hintTextView);
    }

    public static void a(FloatLabeledEditText view, boolean show) {
        view.hintTextView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
