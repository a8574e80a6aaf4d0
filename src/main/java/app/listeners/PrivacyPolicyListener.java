/*
 * Click handler that opens the privacy policy address stored in a string resource with an
 * ACTION_VIEW intent, letting the system pick a viewer, and then closes Home's navigation drawer.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.R;

public final class PrivacyPolicyListener implements View.OnClickListener {
    public final Home home;

    public PrivacyPolicyListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse(home.getResources().getString(R.string.privacyPolicy));
        home.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        home.drawerLayout.closeDrawer(home.drawerList);
    }
}
