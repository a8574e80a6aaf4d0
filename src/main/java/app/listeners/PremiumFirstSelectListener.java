/*
 * Selects the first option on the premium screen: monthIcon gets the selected drawable, yearIcon
 * and lifeTimeIcon the unselected one, and selectedIndex becomes 0.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.PremiumActivity;
import com.bj.ewetranslator.R;

public final class PremiumFirstSelectListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumFirstSelectListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.monthIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_premium_round));
        this.activity.yearIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_premium_round_non_select));
        this.activity.lifeTimeIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_premium_round_non_select));
        // Pairs with 1 in the second and 2 in the third select listener.
        this.activity.selectedIndex = 0;
    }
}
