/*
 * Turns a tapped drawer position into an action on Home. Positions 2, 4, 6, 7 and 9 reuse other
 * listeners by building them with home and calling onClick with the tapped row view, while the
 * rest start activities or go back. Positions 0, 1 and any other position do nothing.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.OfflineDictionaryActivity;
import com.bj.ewetranslator.TextLangaugeActivity;

/**
 * Home's drawer rows (position 0 is the header): each does what its label says, then the drawer
 * closes.
 */
public final class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    public final Home home;
    public final int kind;

    public DrawerItemClickListener(Home home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 2 -> new PremiumOpenListener(home).onClick(view);
            case 3 -> home.startActivity(new Intent(home, OfflineDictionaryActivity.class));
            case 4 -> new HomeOpenSettingsListener(home).onClick(view);
            // Builds the store page link from the running app's own package name.
            case 5 -> home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName())));
            case 6 -> new FeedbackEmailListener(home).onClick(view);
            case 7 -> new ShareAppListener(home).onClick(view);
            case 8 -> home.startActivity(new Intent(home, TextLangaugeActivity.class));
            case 9 -> new PrivacyPolicyListener(home).onClick(view);
            case 10 -> home.onBackPressed();
            default -> { }
        }
        // Runs after the switch for every position, even one that matched no case.
        home.drawerLayout.closeDrawer(home.drawerList);
    }
}
