/*
 * Seeds the favourites database with English-to-Ewe pairs, starts the favourites list screen and
 * checks its rows, per-row remove, share and copy, delete-all confirmation and back control.
 * startWith writes the rows through DatabaseHelper, closes that helper, then lays the RecyclerView
 * out by hand so row views exist for row to return.
 */
package com.bj.ewetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class TranslatorFavActivityTest {
    private TranslatorFavActivity startWith(String... rows) {
        DatabaseHelper favorites = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Arguments are read in pairs of source and target text; an odd count throws
        // ArrayIndexOutOfBoundsException on rows[i + 1].
        for (int i = 0; i < rows.length; i += 2) {
            favorites.addFavorite("English", rows[i], "Ewe", rows[i + 1]);
        }
        // The helper is closed before the activity opens the database through its own favoritesDb.
        favorites.close();
        TranslatorFavActivity activity = Robolectric.buildActivity(TranslatorFavActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        // Without measure and layout no row view holders are created; the tests rely on both rows
        // of a two-row list being bound in this height.
        list.layout(0, 0, 600, 1200);
        return activity;
    }

    private View row(TranslatorFavActivity activity, int position) {
        // Returns the bound row view; a position that was not laid out gives null and fails with a
        // NullPointerException.
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheSavedTranslations() {
        TranslatorFavActivity activity = startWith("hello", "woezɔ", "friend", "xɔ̃nye");
        // Rows must appear in the order the pairs were added, row 0 for the first.
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("English", ((TextView) row(activity, 0).findViewById(R.id.lang1)).getText().toString());
        assertEquals("hello", ((TextView) row(activity, 0).findViewById(R.id.str1)).getText().toString());
        assertEquals("Ewe", ((TextView) row(activity, 1).findViewById(R.id.lang2)).getText().toString());
        assertEquals("xɔ̃nye", ((TextView) row(activity, 1).findViewById(R.id.str2)).getText().toString());
    }

    @Test
    public void rowRemoveTakesItOutOfTheSavedOnes() {
        TranslatorFavActivity activity = startWith("hello", "woezɔ", "friend", "xɔ̃nye");
        // Removing row 0 must shrink both the adapter and the stored favourites to the second
        // pair.
        row(activity, 0).findViewById(R.id.delete).performClick();
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("friend", activity.favoritesDb.getFavorites().get(0).sourceText);
        assertEquals(1, activity.favoritesDb.getFavorites().size());
    }

    @Test
    public void rowSharesBothSides() {
        TranslatorFavActivity activity = startWith("hello", "woezɔ");
        row(activity, 0).findViewById(R.id.sharet).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Shared and copied text both join source language, source text, a blank line, target
        // language and target text with newlines.
        assertEquals("English\nhello\n\nEwe\nwoezɔ", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rowCopiesBothSides() {
        TranslatorFavActivity activity = startWith("hello", "woezɔ");
        row(activity, 0).findViewById(R.id.copyq).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("English\nhello\n\nEwe\nwoezɔ", clipboard.getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAllClearsAfterConfirmation() {
        TranslatorFavActivity activity = startWith("hello", "woezɔ", "friend", "xɔ̃nye");
        activity.findViewById(R.id.reldeleteall).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Flushes posted work so the cleared adapter is seen by the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.adapter.getItemCount());
        assertTrue(activity.favoritesDb.getFavorites().isEmpty());
    }

    @Test
    public void backLeavesTheScreen() {
        TranslatorFavActivity activity = startWith();
        // a tap lands on the word "Back" shown over the control, and must still reach it
        View back = activity.findViewById(R.id.back1);
        int[] at = new int[2];
        back.getLocationInWindow(at);
        // The tap point is the centre of back1 in window coordinates: its location plus half its
        // width and height.
        float x = at[0] + back.getWidth() / 2f;
        float y = at[1] + back.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        // Sending the events to the decor view lets normal touch dispatch pick the view at that
        // point, unlike calling performClick on back1 directly.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
