/*
 * Opens a chooser of email apps with the feedback address and subject already filled in, started
 * from the home screen; any failure to build or launch it is silently dropped.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bj.ewetranslator.Home;

public final class FeedbackEmailListener implements View.OnClickListener {
    public final Home home;

    public FeedbackEmailListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a mailto URI keeps the chooser to apps that handle email; each
            // part is URI-encoded so the subject's spaces and symbols arrive intact.
            intent.setData(Uri.parse("mailto:" + Uri.encode("feedback@app-team.example") + "?subject=" + Uri.encode("⚡ Feedback for Ewe Translator App ⚡") + "&body=" + Uri.encode("")));
            this.home.startActivity(Intent.createChooser(intent, "send email"));
        } catch (Exception e) {
        }
    }
}
