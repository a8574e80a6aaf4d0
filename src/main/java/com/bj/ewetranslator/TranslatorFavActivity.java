/*
 * Loads the favourites from DatabaseHelper once, at creation, into a MixedRowAdapter in mode 2
 * that also holds this activity and the database. The delete-all control gets the same adapter, so
 * it can act on the rows shown.
 */
package com.bj.ewetranslator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.MixedRowAdapter;
import app.database.DatabaseHelper;
import app.listeners.FavBackListener;
import app.listeners.FavClearListener;

/**
 * The saved translations, with remove, share, copy and delete-all.
 */
public class TranslatorFavActivity extends AppCompatActivity {
    public DatabaseHelper favoritesDb;
    public MixedRowAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_translator_fav);
        this.favoritesDb = new DatabaseHelper(this);

        this.adapter = new MixedRowAdapter(2);
        this.adapter.host = this;
        // Read once here; later changes to the table show only through the adapter's own updates.
        this.adapter.items = this.favoritesDb.getFavorites();
        // This adapter field carries the database in mode 2, so rows can act on the stored
        // favourites.
        this.adapter.wrongAnswers = this.favoritesDb;
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);

        findViewById(R.id.back1).setOnClickListener(new FavBackListener(this));
        findViewById(R.id.reldeleteall).setOnClickListener(new FavClearListener(this, this.adapter));
    }
}
