/*
 * Shows the premium offer screen and runs a Play Billing purchase from it. onCreate fills
 * productIds with three product ids, prepares a progress dialog, and binds the plan rows and the
 * confirm and close buttons to listeners. startPurchase opens a BillingClient connection whose
 * BillingSetupListener receives productIds; purchase results come back to onPurchasesUpdated,
 * which sets isPremium in the MY_PREFS_NAME preferences.
 */
package com.bj.ewetranslator;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

import app.handlers.UiThreadRunnable;
import app.listeners.BillingSetupListener;
import app.listeners.CloseClickListener;
import app.listeners.PremiumDialogListener;
import app.listeners.PremiumFirstSelectListener;
import app.listeners.PremiumSecondSelectListener;
import app.listeners.PremiumThirdSelectListener;

import calendar.style.PurchaseAckListener;

public class PremiumActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public ProgressDialog progressDialog;
    public BillingClient billingClient;
    // 0 month, 1 year, 2 lifetime
    public int selectedIndex;
    public ImageView monthIcon;
    public ImageView yearIcon;
    public ImageView lifeTimeIcon;
    /**
     * Raw list of product id strings in month, year, lifetime order; filled in onCreate and handed
     * to BillingSetupListener by startPurchase.
     */
    public final ArrayList productIds = new ArrayList();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_pro_benefit);
        // Filled on each onCreate; a recreated activity is a new instance, so the list starts
        // empty and holds the three ids once.
        ArrayList arrayList = this.productIds;
        arrayList.add("one_month");
        arrayList.add("one_year");
        arrayList.add("life_time");
        ProgressDialog progressDialog2 = new ProgressDialog(this);
        this.progressDialog = progressDialog2;
        progressDialog2.setTitle(getResources().getString(R.string.app_name));
        this.progressDialog.setMessage("Please Wait...");
        Button confirmButton = (Button) findViewById(R.id.tvConfirm);
        confirmButton.setOnClickListener(new PremiumDialogListener(this));
        findViewById(R.id.imgClose).setOnClickListener(new CloseClickListener(this));
        this.monthIcon = findViewById(R.id.imgMonth);
        this.yearIcon = findViewById(R.id.imgYear);
        this.lifeTimeIcon = findViewById(R.id.imgLifeTime);
        findViewById(R.id.layMonth).setOnClickListener(new PremiumFirstSelectListener(this));
        findViewById(R.id.layYear).setOnClickListener(new PremiumSecondSelectListener(this));
        findViewById(R.id.layLifeTime).setOnClickListener(new PremiumThirdSelectListener(this));
    }

    /** Connects the billing client; BillingSetupListener then asks for the chosen plan's product. */
    public final void startPurchase() {
        // Each call builds a new client, with this activity as its purchases-updated listener, so
        // results arrive in onPurchasesUpdated.
        this.billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        this.billingClient.startConnection(new BillingSetupListener(this, this.productIds));
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // A null or empty list means no new purchase came back. Only the code tested below grants
        // premium here; any other code, such as a cancel, leaves the flag unchanged.
        if (list == null || list.size() <= 0) {
            // 7: the item is already owned
            if (billingResult.getResponseCode() == 7) {
                SharedPreferences.Editor edit = getSharedPreferences("MY_PREFS_NAME", 0).edit();
                edit.putBoolean("isPremium", true);
                edit.apply();
                // The follow-up is posted to the main looper so it runs on the UI thread,
                // whichever thread delivered this callback.
                new Handler(getMainLooper()).post(new UiThreadRunnable(this, 11));
                return;
            }
            return;
        }
        // Only the first purchase in the list is acknowledged, and isPremium is written right
        // away, without waiting for PurchaseAckListener.
        Purchase purchase = list.get(0);
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        this.billingClient.acknowledgePurchase(params, new PurchaseAckListener());
        SharedPreferences.Editor edit = getSharedPreferences("MY_PREFS_NAME", 0).edit();
        edit.putBoolean("isPremium", true);
        edit.apply();
    }
}
