/*
 * Click handler that shares the app as plain text through a system chooser. The subject includes
 * the app name from resources. The text ends with a Play Store page address built from the running
 * package name, so the link follows whatever package id is installed.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.R;

public final class ShareAppListener implements View.OnClickListener {
    public final Home home;

    public ShareAppListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Now " + home.getString(R.string.app_name) + " Available on Google Playstore please download it and share it");
        intent.putExtra(Intent.EXTRA_TEXT, "*Best Ewe Translator app for you.. Download it now.* https://play.google.com/store/apps/details?id=" + home.getPackageName());
        home.startActivity(Intent.createChooser(intent, "Share Via"));
    }
}
