/*
 * Selects the third option: lifeTimeIcon gets the selected drawable, yearIcon and monthIcon the
 * unselected one, and selectedIndex becomes 2.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.PremiumActivity;
import com.bj.ewetranslator.R;

public final class PremiumThirdSelectListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumThirdSelectListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.lifeTimeIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_premium_round));
        this.activity.yearIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_premium_round_non_select));
        this.activity.monthIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_premium_round_non_select));
        // Written after the icons change; 0 and 1 are set by the first and second select listeners
        // for monthIcon and yearIcon.
        this.activity.selectedIndex = 2;
    }
}
