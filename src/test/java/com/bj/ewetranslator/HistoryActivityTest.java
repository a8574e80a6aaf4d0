/*
 * Robolectric tests for HistoryActivity. setUp makes async tasks run their worker part inline.
 * startWith writes source/target pairs into HistoryDatabase and closes it before starting the
 * activity, so the activity's load sees them. Idling the looper then delivers the loaded list, and
 * a manual measure and layout creates the rows. The row controls are clicked to check copy, share
 * and delete, and the delete-all dialog is confirmed on a full and on an empty history.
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
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.database.HistoryDatabase;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    @Before
    public void setUp() {
        // The loading task runs its worker part at once, on this thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Arguments come in pairs, source then target: startWith("hello", "woezɔ") adds one
     * English→Ewe row, and no arguments leave the history empty. An odd count fails on rows[i +
     * 1].
     */
    private HistoryActivity startWith(String... rows) {
        HistoryDatabase history = new HistoryDatabase(RuntimeEnvironment.getApplication());
        for (int i = 0; i < rows.length; i += 2) {
            history.addHistory("English", rows[i], "Ewe", rows[i + 1]);
        }
        history.close();
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The worker part has already run inline, but its result still goes through the main
        // looper, so the list is only filled after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        // Without this layout the RecyclerView has no children, and
        // findViewHolderForAdapterPosition would return null.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 600, 1200);
        return activity;
    }

    private View row(HistoryActivity activity, int position) {
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheSavedTranslations() {
        HistoryActivity activity = startWith("hello", "woezɔ", "friend", "xɔ̃nye");
        // Rows appear in insertion order: hello's source is in the first row and friend's target
        // in the second.
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals("hello", ((TextView) row(activity, 0).findViewById(R.id.str1)).getText().toString());
        assertEquals("xɔ̃nye", ((TextView) row(activity, 1).findViewById(R.id.str2)).getText().toString());
    }

    @Test
    public void emptyHistoryShowsTheEmptyView() {
        HistoryActivity activity = startWith();
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
    }

    @Test
    public void rowCopiesBothSides() {
        HistoryActivity activity = startWith("hello", "woezɔ");
        row(activity, 0).findViewById(R.id.copyq).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy and share both produce the source language, source text, a blank line, the target
        // language and the target text, joined by newlines.
        assertEquals("English\nhello\n\nEwe\nwoezɔ", clipboard.getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowSharesBothSides() {
        HistoryActivity activity = startWith("hello", "woezɔ");
        row(activity, 0).findViewById(R.id.sharet).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("English\nhello\n\nEwe\nwoezɔ", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rowDeleteRemovesItFromListAndDatabase() {
        HistoryActivity activity = startWith("hello", "woezɔ", "friend", "xɔ̃nye");
        // Deleting row 0 must remove it from the adapter and from the database, leaving friend as
        // the only saved entry.
        row(activity, 0).findViewById(R.id.delete).performClick();
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("friend", activity.historyDatabase.getHistory().get(0).sourceText);
        assertEquals(1, activity.historyDatabase.getHistory().size());
    }

    @Test
    public void deleteAllClearsAfterConfirmation() {
        HistoryActivity activity = startWith("hello", "woezɔ", "friend", "xɔ̃nye");
        activity.findViewById(R.id.reldeleteall).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.adapter.getItemCount());
        // Confirming delete all must empty both the adapter and the stored history.
        assertTrue(activity.historyDatabase.getHistory().isEmpty());
    }

    @Test
    public void deleteAllOnEmptyHistorySaysSomethingWentWrong() {
        HistoryActivity activity = startWith();
        activity.findViewById(R.id.reldeleteall).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On an empty history, confirming delete all reports a failure toast instead of clearing
        // anything.
        assertEquals("Something went Wrong", ShadowToast.getTextOfLatestToast());
    }
}
