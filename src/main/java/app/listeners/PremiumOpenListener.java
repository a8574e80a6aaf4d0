/*
 * Opens the premium screen as a new activity on top of the home screen when the attached view is
 * tapped, using the home activity as the launching context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.PremiumActivity;

public final class PremiumOpenListener implements View.OnClickListener {
    public final Home home;

    public PremiumOpenListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        this.home.startActivity(new Intent(this.home, PremiumActivity.class));
    }
}
