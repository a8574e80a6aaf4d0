/*
 * Displays the saved translation history in a RecyclerView, with a themed toolbar, a banner ad, a
 * back button and a clear-all button. onCreate adjusts the window for system bars and display
 * cutouts according to the SDK level, then opens HistoryDatabase. It starts TranslationTask with
 * tag 1 once the list views exist. Pressing back runs the default handling and then requests an
 * interstitial.
 */
package com.bj.ewetranslator;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import display.WindowUtils;

import app.listeners.LanguageCodes;
import app.listeners.HistoryBackListener;
import app.listeners.HistoryClearListener;
import app.listeners.TranslationTask;

import app.chat.MixedRowAdapter;

import app.database.HistoryDatabase;

import insets.InsetsHelper;

import theme.ThemeColors;

import app.compat.RefreshListenerBase;

public class HistoryActivity extends AppCompatActivity {


    public RecyclerView recyclerView;
    public HistoryDatabase historyDatabase;






    public ProgressBar progressBar;



    public TextView emptyView;
    public ArrayList history;
    public app.chat.MixedRowAdapter adapter;




    @Override 
    public final void onCreate(Bundle bundle) {



        super.onCreate(bundle);

        setContentView(R.layout.activity_history);


        Window window = getWindow();
        int sdkInt = Build.VERSION.SDK_INT;
        // On Android 11 and later, the insets controller may be null, and the appearance is set
        // only when it is present. Older versions instead use flags that lay the content out under
        // the system bars.
        if (sdkInt >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                InsetsHelper.setAppearance(insetsController);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // On Android 9 and later, the cutout mode is applied to the window attributes, which are
        // then written back with setAttributes.
        if (sdkInt >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            WindowUtils.applyCutoutMode(window.getAttributes());
            window.setAttributes(attributes);
        }



        LanguageCodes.loadBannerAd(HistoryActivity.this, findViewById(R.id.layBanner));

        Toast.makeText(HistoryActivity.this, "Translation History List", Toast.LENGTH_SHORT).show();



        ((ImageView) findViewById(R.id.back1)).setOnClickListener(new HistoryBackListener(this));


        historyDatabase = new HistoryDatabase(this);
        // initialize is static and is called only after the HistoryDatabase constructor has run.
        HistoryDatabase.initialize();

        recyclerView =  findViewById(R.id.recycler_view);
        progressBar =  findViewById(R.id.progress);
        emptyView =  findViewById(R.id.tvempty);





        ((RelativeLayout) findViewById(R.id.reldeleteall)).setOnClickListener(new HistoryClearListener(this));

        // A vertical list, not reversed, so the first item is shown at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Started last, after recyclerView, progressBar and emptyView are assigned and the layout
        // manager is set.
        new TranslationTask(this, 1).execute(new Void[0]);
        View toolbar = findViewById(R.id.toolbar);

        toolbar.setBackgroundColor(ThemeColors.primaryColor);
    }










    @Override 
    public final void onBackPressed() {
        super.onBackPressed();
        // super runs first, then the interstitial with RefreshListenerBase.
        LanguageCodes.showInterstitialAd(HistoryActivity.this, new RefreshListenerBase(this, 13));


    }





}
