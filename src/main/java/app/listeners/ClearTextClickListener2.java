package app.listeners;

import android.view.View;

import com.bj.ewetranslator.Read;

/**
 * Empties Read's input field when clicked.
 */
public final class ClearTextClickListener2 implements View.OnClickListener {

    public final Read read;

    public ClearTextClickListener2(Read read) {
        this.read = read;
    }
    
    @Override
    public void onClick(View view) {
        this.read.inputText.setText("");
    }
}
