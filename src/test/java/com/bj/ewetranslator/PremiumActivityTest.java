/*
 * Drives the premium purchase screen and the ad helpers under Robolectric, reading the premium
 * flag from the same preferences file and key the ad helpers are shown to respect. Plan rows are
 * checked by the index and icon resource they leave behind, purchases by clicking confirm after
 * queuing a billing result with BillingClient.reportPurchaseForTest, and ads by loading a banner
 * and an interstitial before and after the flag is set.
 */
package com.bj.ewetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.listeners.LanguageCodes;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    private static boolean isPremium() {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE; a missing key counts as not premium.
        return context.getSharedPreferences("MY_PREFS_NAME", 0).getBoolean("isPremium", false);
    }

    private static PremiumActivity buy() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        activity.findViewById(R.id.tvConfirm).performClick();
        // Lets any billing callbacks posted to the main looper run, so their effects on
        // preferences, dialog and finishing are in place when buy returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int iconOf(ImageView icon) {
        // Robolectric records which drawable resource an image was inflated from, so the icon can
        // be compared with R.drawable ids.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void selectingAPlanMarksItsIconAndIndex() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        activity.findViewById(R.id.layYear).performClick();
        // Index order is month 0, year 1, lifetime 2, as the three clicks show.
        assertEquals(1, activity.selectedIndex);
        assertEquals(R.drawable.ic_premium_round, iconOf(activity.yearIcon));
        // Each click also puts the non-select drawable back on the plan chosen just before.
        assertEquals(R.drawable.ic_premium_round_non_select, iconOf(activity.monthIcon));
        activity.findViewById(R.id.layLifeTime).performClick();
        assertEquals(2, activity.selectedIndex);
        assertEquals(R.drawable.ic_premium_round, iconOf(activity.lifeTimeIcon));
        assertEquals(R.drawable.ic_premium_round_non_select, iconOf(activity.yearIcon));
        activity.findViewById(R.id.layMonth).performClick();
        assertEquals(0, activity.selectedIndex);
        assertEquals(R.drawable.ic_premium_round, iconOf(activity.monthIcon));
        assertEquals(R.drawable.ic_premium_round_non_select, iconOf(activity.lifeTimeIcon));
    }

    @Test
    public void buyingWithoutPayingLeavesTheUserUnpaid() {
        PremiumActivity activity = buy();
        // With no purchase queued the connection still completes, but the progress dialog is
        // closed, no flag is written and the screen stays open.
        assertTrue(activity.billingClient.isReady());
        assertFalse(activity.progressDialog.isShowing());
        assertFalse(isPremium());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void purchaseReportedByTheBillingClientIsAcknowledgedAndRecorded() throws Exception {
        // The queued OK result carries one purchase whose JSON holds the token that
        // acknowledgement is expected to record.
        BillingClient.reportPurchaseForTest(BillingClient.BillingResponseCode.OK,
                Collections.singletonList(new Purchase("{\"purchaseToken\":\"token-1\"}", "")));
        buy();
        assertTrue(BillingClient.acknowledgedTokens.contains("token-1"));
        assertTrue(isPremium());
    }

    @Test
    public void alreadyOwnedIsRecordedAndClosesTheScreen() {
        // An already-owned result with no purchase list still counts as bought: the flag is set
        // and the screen finishes.
        BillingClient.reportPurchaseForTest(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, null);
        PremiumActivity activity = buy();
        assertTrue(isPremium());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeLeavesTheScreen() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        activity.findViewById(R.id.imgClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsAreSkippedOncePremium() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        // The interstitial field is static, so it is cleared before each load; otherwise a value
        // from the first load would hide whether the second one set it.
        LanguageCodes.interstitialAd = null;
        LanguageCodes.loadBannerAd(activity, container);
        LanguageCodes.loadInterstitialAd(activity);
        assertEquals(1, container.getChildCount());
        assertNotNull(LanguageCodes.interstitialAd);

        // apply updates the in-memory preferences at once, so the loads below already see the
        // flag.
        activity.getSharedPreferences("MY_PREFS_NAME", 0).edit().putBoolean("isPremium", true).apply();
        container.removeAllViews();
        LanguageCodes.interstitialAd = null;
        LanguageCodes.loadBannerAd(activity, container);
        LanguageCodes.loadInterstitialAd(activity);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        assertNull(LanguageCodes.interstitialAd);
    }
}
