/*
 * Empties whatever EditText it was built with when the bound view is tapped; any exception from
 * setText is printed and swallowed, so a tap never crashes the screen.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

public final class ClearTextClickListener implements View.OnClickListener {

    public final EditText editText;

    public ClearTextClickListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        try {
            editText.setText("");
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
