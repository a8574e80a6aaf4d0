package q3;

import android.view.View;

/**
 * A tap on a swatch of the theme chooser: hands its colour to the chooser's callback and closes it.
 */
public final class b_2 implements View.OnClickListener {
    public final c_2 dialog;

    public b_2(c_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.a.a((Integer) view.getTag());
        dialog.dismiss();
    }
}
