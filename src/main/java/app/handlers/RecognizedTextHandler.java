/*
 * When ML Kit recognition succeeds, opens TextLangaugeActivity from Home with all the recognised
 * text in the "text" extra.
 */
package app.handlers;

import android.content.Intent;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.TextLangaugeActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.Text;

/**
 * Hands the text recognised in Home's picture to the text translator as its input.
 */
public final class RecognizedTextHandler implements OnSuccessListener<Text> {
    public final Home home;
    public final int kind;

    public RecognizedTextHandler(Home home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Text text) {
        Intent intent = new Intent(home, TextLangaugeActivity.class);
        // getText joins every recognised block. If nothing was found it can be empty, and the
        // screen still opens.
        intent.putExtra("text", text.getText());
        home.startActivity(intent);
    }
}
