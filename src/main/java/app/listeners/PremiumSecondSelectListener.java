/*
 * Selects the second option: yearIcon shows the selected drawable, monthIcon and lifeTimeIcon the
 * unselected one, and selectedIndex becomes 1.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.PremiumActivity;
import com.bj.ewetranslator.R;

public final class PremiumSecondSelectListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumSecondSelectListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // All three icons are set on each click, so whichever option was highlighted before is
        // cleared without tracking it.
        this.activity.yearIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_premium_round));
        this.activity.monthIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_premium_round_non_select));
        this.activity.lifeTimeIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_premium_round_non_select));
        this.activity.selectedIndex = 1;
    }
}
