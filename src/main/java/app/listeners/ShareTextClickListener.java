/*
 * Shares the translated result text through the system share sheet. An empty result shows a "No
 * text" toast instead, and any exception is printed and ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bj.ewetranslator.TextLangaugeActivity;

public final class ShareTextClickListener implements View.OnClickListener {

    public final TextLangaugeActivity activity;

    public ShareTextClickListener(TextLangaugeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            if (activity.resultText.length() > 0) {

                // ACTION_SEND with type text/plain and EXTRA_TEXT lets any app that accepts plain
                // text appear as a target.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(android.content.Intent.EXTRA_TEXT, activity.resultText.getText().toString());
                // Wrapping the intent in a chooser titled "Share with" shows the picker every time
                // instead of reusing a default app.
                activity.startActivity(Intent.createChooser(share, "Share with"));

            } else {
                Toast.makeText(activity.getApplicationContext(), "No text", Toast.LENGTH_SHORT).show();

            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }


    }
}
