/*
 * Click handler that empties the EditText it was built with, replacing its content with an empty
 * string.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

public final class ClearEditTextListener implements View.OnClickListener {
    public final EditText editText;

    public ClearEditTextListener(EditText editText) {
        this.editText = editText;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.editText.setText("");
    }
}
