/*
 * Clears the text in Read's input field on each click; nothing else is touched.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.Read;

public final class ReadClearTextListener implements View.OnClickListener {

    public final Read read;

    public ReadClearTextListener(Read read) {
        this.read = read;
    }
    
    @Override
    public void onClick(View view) {
        this.read.inputText.setText("");
    }
}
