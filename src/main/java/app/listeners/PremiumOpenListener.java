package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.PremiumActivity;

/**
 * Opens the premium screen from the home activity.
 */
public final class PremiumOpenListener implements View.OnClickListener {
    public final Home home;

    public PremiumOpenListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.home;
        context.startActivity(new Intent(context, PremiumActivity.class));
    }
}
