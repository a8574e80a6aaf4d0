/*
 * Drives three word-list screens (favourites, the user's added words and the dictionary history)
 * against the app's real DatabaseHelper database. The tests check the listed words, prefix search,
 * voice input, bulk and single deletes, the favourite toggle and editing. The expected lists rely
 * on the seeded data: for example, favourites start house, happy, run, moon, love, and the first
 * added word is hello with id 39. Each test opens one screen through start, which saves its
 * controller for tearDown; rows are built straight from the list's adapter, and count and column
 * read the database to confirm what a tap wrote.
 */
package com.bj.ewetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class WordListsTest {
    /**
     * Holds the last started screen for tearDown; every test calls start, so it is set before
     * tearDown runs.
     */
    private ActivityController<? extends Activity> controller;
    /**
     * Opened on the application context, so queries made here see the rows the screens change.
     */
    private DatabaseHelper db;

    @Before
    public void setUp() {
        // LoadWordsTask's background step runs at once; its result is posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        this.db = new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        this.controller.destroy();
        this.db.close();
    }

    private <T extends Activity> T start(Class<T> screen) {
        ActivityController<T> started = Robolectric.buildActivity(screen).setup();
        this.controller = started;
        // The list load's result is posted to the main looper, so without this idle the adapter
        // could still be empty when start returns.
        idle();
        return started.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.enToHinListView);
    }

    /**
     * Each row is built fresh from the adapter, so the text read is what the adapter binds for
     * that position, whether or not the ListView has laid out any children.
     */
    private static ArrayList<String> words(Activity activity) {
        ArrayList<String> words = new ArrayList<>();
        ListView listView = list(activity);
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            words.add(((TextView) row(activity, i).findViewById(R.id.engWords)).getText().toString());
        }
        return words;
    }

    private static View row(Activity activity, int position) {
        ListView listView = list(activity);
        ListAdapter adapter = listView.getAdapter();
        // Passing null as convertView asks the adapter for a newly built row instead of reusing
        // one.
        return adapter.getView(position, null, listView);
    }

    private int count(String where) {
        // The condition is pasted into the SQL as given, for example "id=1 AND isFav=1"; COUNT(*)
        // without grouping always yields exactly one row, so moveToFirst always lands on it.
        Cursor cursor = this.db.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM eng_table WHERE " + where, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    private String column(String sql) {
        Cursor cursor = this.db.getReadableDatabase().rawQuery(sql, null);
        // Reads the first column of the first row; if the query matches nothing, moveToFirst
        // returns false and getString throws.
        cursor.moveToFirst();
        String value = cursor.getString(0);
        cursor.close();
        return value;
    }

    /**
     * setText notifies the field's TextWatchers just as typing would, which is how the screens'
     * search is driven here.
     */
    private static void type(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.enToHinSearchView)).setText(text);
    }

    /**
     * Presses the positive button of the newest dialog, cast to the androidx AlertDialog, then
     * idles so that any work the confirmation posts has run.
     */
    private static void confirmLatestDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static int icon(ImageView view) {
        // Returns the resource id the drawable was inflated from, which tells the filled heart
        // from the outlined one.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    // Voice input: mic -> Dexter -> RECOGNIZE_SPEECH for request 1 -> "Speeched Suggestion" -> pick.
    private static void speakAndPick(Activity activity) {
        // RECORD_AUDIO is granted first so that the permission step lets the mic request through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.findViewById(R.id.enToHinSpeakBtn).performClick();
        idle();
        // The recognizer intent is captured rather than run; feeding back two results with
        // RESULT_OK plays the part of the user speaking.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", request.getAction());
        Intent result = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList("thanks", "tanks")));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Speeched Suggestion", shadowOf(dialog).getTitle().toString());
        ListView suggestions = dialog.findViewById(R.id.listViews);
        // Tapping item 0 picks the first result, so "thanks" is expected in the search field and
        // the dialog is expected to close.
        suggestions.performItemClick(null, 0, 0);
        idle();
        assertEquals("thanks", ((EditText) activity.findViewById(R.id.enToHinSearchView)).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void favouritesListTheFavouriteWords() {
        FavOfflineDictionaryActivity activity = start(FavOfflineDictionaryActivity.class);
        assertEquals(Arrays.asList("house", "happy", "run", "moon", "love"), words(activity));
    }

    @Test
    public void favouritesSayWhenThereAreNone() {
        // Clearing every isFav flag before the screen starts leaves the favourites query empty,
        // which is expected to produce the toast.
        this.db.getWritableDatabase().execSQL("UPDATE eng_table SET isFav=0");
        start(FavOfflineDictionaryActivity.class);
        assertEquals("No Fav Word yet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addedWordsListTheUserWordsWithEdit() {
        MyAddedOfflineDictionaryActivity activity = start(MyAddedOfflineDictionaryActivity.class);
        // Added-word rows show the Edit control, unlike the history rows in the next test.
        assertEquals(Arrays.asList("hello", "thanks"), words(activity));
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.imgEdit).getVisibility());
    }

    @Test
    public void dictionaryListsTheHistory() {
        OfflineDictionaryActivity activity = start(OfflineDictionaryActivity.class);
        assertEquals(Arrays.asList("water", "book", "big", "drink"), words(activity));
        View row = row(activity, 0);
        assertEquals(View.GONE, row.findViewById(R.id.imgEdit).getVisibility());
        // the word shown on the hidden Edit control goes with it
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // Without measure and layout every view's width is 0 anyway; laying the row out at an
        // exact 1080 px width makes a zero width mean the label really takes no space.
        row.layout(0, 0, 1080, row.getMeasuredHeight());
        assertEquals(0, ((ViewGroup) row.findViewById(R.id.imgEdit).getParent()).getChildAt(1).getWidth());
    }

    @Test
    public void favouritesSearchByPrefixAndClear() {
        FavOfflineDictionaryActivity activity = start(FavOfflineDictionaryActivity.class);
        // Search is limited to favourites: "h" keeps house and happy, while "wat" finds nothing
        // even though water is in the dictionary history.
        type(activity, "h");
        assertEquals(Arrays.asList("house", "happy"), words(activity));
        type(activity, "wat");
        assertEquals("No Suggestion for wat", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.engCross).performClick();
        assertEquals("", activity.searchView.getText().toString());
    }

    @Test
    public void addedWordsSearchByPrefixAndClear() {
        MyAddedOfflineDictionaryActivity activity = start(MyAddedOfflineDictionaryActivity.class);
        type(activity, "th");
        assertEquals(Arrays.asList("thanks"), words(activity));
        activity.findViewById(R.id.engCross).performClick();
        assertEquals("", activity.searchView.getText().toString());
    }

    @Test
    public void dictionarySearchesEveryWordAndHidesTheListWhenCleared() {
        OfflineDictionaryActivity activity = start(OfflineDictionaryActivity.class);
        // This screen searches every word, not only history: "wa" also yields walk, which is
        // absent from the history list; clearing the field hides the list instead of restoring the
        // history.
        type(activity, "wa");
        assertEquals(Arrays.asList("water", "walk"), words(activity));
        activity.findViewById(R.id.engCross).performClick();
        assertEquals("", activity.searchView.getText().toString());
        assertEquals(View.GONE, list(activity).getVisibility());
    }

    @Test
    public void favouritesVoicePickFillsTheSearch() {
        speakAndPick(start(FavOfflineDictionaryActivity.class));
    }

    @Test
    public void addedWordsVoicePickFillsTheSearchAndFilters() {
        MyAddedOfflineDictionaryActivity activity = start(MyAddedOfflineDictionaryActivity.class);
        // After the pick, the added-words list is expected to be filtered by the picked "thanks".
        speakAndPick(activity);
        assertEquals(Arrays.asList("thanks"), words(activity));
    }

    @Test
    public void dictionaryVoicePickFillsTheSearch() {
        speakAndPick(start(OfflineDictionaryActivity.class));
    }

    @Test
    public void voiceInputWithoutRecognizerSaysSo() {
        OfflineDictionaryActivity activity = start(OfflineDictionaryActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity resolves the intent; no recognizer is registered in the test, so the speech
        // request fails and the screen is expected to say so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.enToHinSpeakBtn).performClick();
        idle();
        assertEquals("Sorry! Your device doesn't support Speech to Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAllUnmarksEveryFavourite() {
        FavOfflineDictionaryActivity activity = start(FavOfflineDictionaryActivity.class);
        // The delete-all control asks first; once confirmLatestDialog accepts, no row may stay a
        // favourite and the list must be empty.
        activity.findViewById(R.id.reldeleteall).performClick();
        confirmLatestDialog();
        assertEquals(0, count("isFav=1"));
        assertEquals(0, list(activity).getAdapter().getCount());
    }

    @Test
    public void clearHistoryAsksThenClears() {
        OfflineDictionaryActivity activity = start(OfflineDictionaryActivity.class);
        activity.findViewById(R.id.reldeleteall).performClick();
        confirmLatestDialog();
        assertEquals(0, count("isHistory=1"));
        assertEquals(0, list(activity).getAdapter().getCount());
    }

    @Test
    public void tappingAWordRecordsHistoryAndOpensItsMeaning() {
        FavOfflineDictionaryActivity activity = start(FavOfflineDictionaryActivity.class);
        // Row 0 of favourites is house, stored with id 2: tapping its word marks it as history and
        // opens the meaning screen with that id and isFav 1. The default of 0 in getIntExtra makes
        // a missing extra fail the test.
        row(activity, 0).findViewById(R.id.engWords).performClick();
        assertEquals(1, count("id=2 AND isHistory=1"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeaningActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("MEAN_ID", 0));
        assertEquals(1, intent.getIntExtra("isFav", 0));
    }

    @Test
    public void heartTogglesTheFavouriteAndBack() {
        OfflineDictionaryActivity activity = start(OfflineDictionaryActivity.class);
        ImageView heart = row(activity, 0).findViewById(R.id.imgFav);
        // Row 0 of the history is water, id 1, which is not a favourite at the start: the first
        // tap sets isFav and shows the filled icon, and the second tap clears both.
        heart.performClick();
        assertEquals(1, count("id=1 AND isFav=1"));
        assertEquals(R.drawable.ic_baseline_favorite_24, icon(heart));
        heart.performClick();
        assertEquals(0, count("id=1 AND isFav=1"));
        assertEquals(R.drawable.ic_baseline_favorite_border_24, icon(heart));
    }

    @Test
    public void deletingAnAddedWordRemovesIt() {
        MyAddedOfflineDictionaryActivity activity = start(MyAddedOfflineDictionaryActivity.class);
        row(activity, 0).findViewById(R.id.imgDelete).performClick();
        // The row delete confirmation is a platform AlertDialog, so it is found through
        // ShadowAlertDialog rather than through confirmLatestDialog's androidx cast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Deleting an added word removes its row outright, leaving only thanks in the list.
        assertEquals(0, count("id=39"));
        assertEquals(Arrays.asList("thanks"), words(activity));
    }

    @Test
    public void deletingAHistoryWordKeepsTheWord() {
        OfflineDictionaryActivity activity = start(OfflineDictionaryActivity.class);
        row(activity, 0).findViewById(R.id.imgDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Deleting from history only clears the flag: row id 1 remains with isHistory 0, and water
        // leaves the list.
        assertEquals(1, count("id=1 AND isHistory=0"));
        assertEquals(Arrays.asList("book", "big", "drink"), words(activity));
    }

    @Test
    public void editingAnAddedWordSavesItAndReloadsTheList() throws Exception {
        MyAddedOfflineDictionaryActivity activity = start(MyAddedOfflineDictionaryActivity.class);
        row(activity, 0).findViewById(R.id.imgEdit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The edit sheet is expected to be prefilled with the word from eng_table and the first
        // meaning, which is the "m" field of the first object in the JSON array of tbl_thesaurus
        // row 39.
        assertEquals("Update", ((TextView) sheet.findViewById(R.id.tvUpdate)).getText().toString());
        EditText word = sheet.findViewById(R.id.etWord);
        EditText meaning = sheet.findViewById(R.id.etEnglishMeaning);
        assertEquals("hello", word.getText().toString());
        assertEquals(new JSONArray(column("SELECT meanings FROM tbl_thesaurus WHERE _id=39")).getJSONObject(0).getString("m"), meaning.getText().toString());
        word.setText("hallo");
        // A meaning containing double quotes checks that the saved value survives JSON storage: it
        // is read back through JSONArray and must match exactly.
        meaning.setText("a \"greeting\"");
        sheet.findViewById(R.id.btnSubmit).performClick();
        idle();
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        assertEquals("hallo", column("SELECT englishword FROM eng_table WHERE id=39"));
        assertEquals("a \"greeting\"", new JSONArray(column("SELECT meanings FROM tbl_thesaurus WHERE _id=39")).getJSONObject(0).getString("m"));
        assertFalse(sheet.isShowing());
        // The list is reloaded: the screen starts afresh.
        assertEquals(MyAddedOfflineDictionaryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addedWordsBackControlCloses() {
        MyAddedOfflineDictionaryActivity activity = start(MyAddedOfflineDictionaryActivity.class);
        activity.findViewById(R.id.back1).performClick();
        assertTrue(activity.isFinishing());
    }
}
