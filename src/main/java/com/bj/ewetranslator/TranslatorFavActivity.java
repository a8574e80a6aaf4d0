package com.bj.ewetranslator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.database.DatabaseHelper;

/**
 * The saved translations, with remove, share, copy and delete-all.
 */
public class TranslatorFavActivity extends AppCompatActivity {
    public DatabaseHelper favoritesDb;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_translator_fav);
        this.favoritesDb = new DatabaseHelper(this);
    }
}
