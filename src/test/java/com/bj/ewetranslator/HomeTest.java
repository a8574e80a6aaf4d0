/*
 * Robolectric tests for the Home screen. setUp saves the static ThemeColors.primaryColor, which
 * the theme test changes, and tearDown restores it. setUp also builds Home and drops the intents
 * it started on launch. The click helper presses a view, idles the main looper and returns the
 * next started intent, so most tests check navigation by that intent's component, action or data.
 * Drawer rows are clicked through the ListView adapter, whose position 0 is the header. The drawer
 * is checked as closed only after its slide has been run to the end by hand.
 */
package com.bj.ewetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.ewetranslator.quiz.ChooseWordActivity;
import com.bj.theartofdev.edmodo.cropper.CropImageActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.FileOutputStream;
import java.time.Duration;

import app.model.WordEntry;
import t3.g_2;
import dialog.ThemeChooserDialog;
import theme.ThemeColors;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private int savedColor;
    private Home home;

    @Before
    public void setUp() {
        this.savedColor = ThemeColors.primaryColor;
        this.home = Robolectric.buildActivity(Home.class).setup().get();
        // the notification permission request Home starts with
        shadowOf(this.home).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        ThemeColors.primaryColor = this.savedColor;
    }

    /**
     * Returns null when the click starts nothing. Each call takes one intent from the started
     * list, so intents do not pile up from one click to the next.
     */
    private Intent click(int id) {
        this.home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(this.home).getNextStartedActivity();
    }

    /**
     * Mail, share and some drawer rows wrap their intent in a chooser. This checks the wrapper and
     * returns the intent inside it.
     */
    private Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    // Robolectric draws no frames: run the drawer's slide to its end as a frame would.
    private boolean drawerOpenAfterItsAnimation() {
        // Advancing the clock by a second lets the drawer's scroller reach its end. computeScroll
        // applies that final position, and idle runs what it posts before the open state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        this.home.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return this.home.drawerLayout.isDrawerOpen(this.home.drawerList);
    }

    private void clickDrawerRow(int position) {
        // Opens the drawer without animation so every row click starts from an open drawer; the
        // helper then asserts that the row closed it.
        this.home.drawerLayout.openDrawer(this.home.drawerList, false);
        // Builds the row view from the adapter itself, since the list is never laid out; the
        // header takes position 0, so rows start at 1.
        View row = this.home.drawerList.getAdapter().getView(position, null, this.home.drawerList);
        this.home.drawerList.performItemClick(row, position, position);
        assertFalse(drawerOpenAfterItsAnimation());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        // ids and screens are parallel arrays: the control at index i must start the activity at
        // the same index. imgDictionary and dictionary both lead to OfflineDictionaryActivity.
        int[] ids = {R.id.myDic, R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.imgReadNow, R.id.imgSpeak,
                R.id.imgLangTranslator, R.id.imgHistory, R.id.imgFav, R.id.imgChatTranslator, R.id.imgDictionary,
                R.id.dictionary, R.id.imgAddedWord, R.id.imgQuiz, R.id.imgFavouriteTranslator, R.id.seekbaar, R.id.llPremium};
        Class<?>[] screens = {MyDic.class, A.class, B.class, C.class, BingTranslatorActivity.class,
                BingTranslatorAltActivity.class, BingTranslatorAltActivity2.class, Read.class, Speak.class,
                TextLangaugeActivity.class, HistoryActivity.class, FavOfflineDictionaryActivity.class,
                AudioMessageChatActivity.class, OfflineDictionaryActivity.class, OfflineDictionaryActivity.class,
                MyAddedOfflineDictionaryActivity.class, ChooseWordActivity.class, TranslatorFavActivity.class,
                Settings.class, PremiumActivity.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), click(ids[i]).getComponent().getClassName());
        }
    }

    @Test
    public void rateUsOpensFeedbackMail() {
        Intent mail = chosen(click(R.id.imgRateUs));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The subject is URL-encoded into the mailto URI and the body is left empty.
        assertEquals("mailto:feedback%40app-team.example?subject=" + Uri.encode("⚡ Feedback for Ewe Translator App ⚡") + "&body=",
                mail.getDataString());
    }

    @Test
    public void shareAppSharesTheStoreLinkUnderTheAppsName() {
        Intent share = chosen(click(R.id.imgShareApp));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Now Ewe Translator Available on Google Playstore please download it and share it",
                share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text ends with the store details query for this package, so it still matches
        // under any application id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + this.home.getPackageName()));
    }

    @Test
    public void privacyOpensThePageAndClosesTheDrawer() {
        this.home.drawerLayout.openDrawer(this.home.drawerList, false);
        // Privacy opens its page with a view intent and must also close the drawer that was opened
        // just before.
        Intent page = click(R.id.imgPrivacy);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://app-team.example/privacy-policy", page.getDataString());
        assertFalse(drawerOpenAfterItsAnimation());
    }

    @Test
    public void addWordSavesTheWordAndItShowsInTheAddedList() {
        // The add-word sheet saves through Home's dbHelper into tbl_thesaurus. The English meaning
        // is stored as a one-element JSON array whose t, s and a fields are empty.
        click(R.id.imgAddWord);
        BottomSheetDialog dialog = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etWord)).setText("akpe");
        ((EditText) dialog.findViewById(R.id.etEnglishMeaning)).setText("thank you");
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertFalse(dialog.isShowing());

        Cursor cursor = this.home.dbHelper.database.rawQuery("SELECT meanings FROM tbl_thesaurus WHERE word=?", new String[]{"akpe"});
        assertTrue(cursor.moveToFirst());
        assertEquals("[{\"t\":\"\",\"m\":\"thank you\",\"s\":\"\",\"a\":\"\"}]", cursor.getString(0));
        cursor.close();

        // The added-words screen loads through an async task. Running it inline and idling fills
        // the static wordList, which is then searched for the new word.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.buildActivity(MyAddedOfflineDictionaryActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        boolean listed = false;
        for (WordEntry entry : MyAddedOfflineDictionaryActivity.wordList) {
            listed |= "akpe".equals(entry.englishWord);
        }
        assertTrue(listed);
    }

    @Test
    public void wordOfTheDayShowsAShippedWordAndOpensItsMeaning() {
        // The word of the day must exist in eng_table. Clicking it must open MeaningActivity with
        // that row's id and isFav as the MEAN_ID and isFav extras.
        String word = ((TextView) this.home.findViewById(R.id.tvWordOfDay2)).getText().toString();
        Cursor cursor = this.home.dbHelper.database.rawQuery("SELECT id, isFav FROM eng_table WHERE englishword=?", new String[]{word});
        // The word is passed as the failure message, so a word missing from eng_table is named in
        // the failure.
        assertTrue(word, cursor.moveToFirst());
        Intent meaning = click(R.id.tvWordOfDay2);
        assertEquals(MeaningActivity.class.getName(), meaning.getComponent().getClassName());
        assertEquals(cursor.getInt(0), meaning.getIntExtra("MEAN_ID", -1));
        assertEquals(cursor.getInt(1), meaning.getIntExtra("isFav", -1));
        cursor.close();
    }

    @Test
    public void drawerShowsTheHeaderAndTenRows() {
        // The adapter count includes the one header view, so 11 means ten rows, with Home at
        // position 1 and Exit at 10.
        assertEquals(1, this.home.drawerList.getHeaderViewsCount());
        assertEquals(11, this.home.drawerList.getAdapter().getCount());
        View first = this.home.drawerList.getAdapter().getView(1, null, this.home.drawerList);
        assertEquals("Home", ((TextView) first.findViewById(R.id.textViewName)).getText().toString());
        View last = this.home.drawerList.getAdapter().getView(10, null, this.home.drawerList);
        assertEquals("Exit", ((TextView) last.findViewById(R.id.textViewName)).getText().toString());
        assertEquals(R.drawable.ic_baseline_exit_to_app_24, shadowOf(((ImageView) last.findViewById(R.id.imageViewIcon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void drawerRowsDoWhatTheirLabelsSayAndCloseTheDrawer() {
        ShadowActivity activity = shadowOf(this.home);
        // Row 1, Home, starts nothing. Rows 2 to 9 each start one screen or intent, checked in
        // order, and row 10 shows the exit dialog.
        clickDrawerRow(1);
        assertNull(activity.getNextStartedActivity());
        clickDrawerRow(2);
        assertEquals(PremiumActivity.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());
        clickDrawerRow(3);
        assertEquals(OfflineDictionaryActivity.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());
        clickDrawerRow(4);
        assertEquals(Settings.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());
        clickDrawerRow(5);
        assertEquals("https://play.google.com/store/apps/details?id=" + this.home.getPackageName(), activity.getNextStartedActivity().getDataString());
        clickDrawerRow(6);
        assertEquals(Intent.ACTION_SENDTO, chosen(activity.getNextStartedActivity()).getAction());
        clickDrawerRow(7);
        assertEquals(Intent.ACTION_SEND, chosen(activity.getNextStartedActivity()).getAction());
        clickDrawerRow(8);
        assertEquals(TextLangaugeActivity.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());
        clickDrawerRow(9);
        assertEquals("https://app-team.example/privacy-policy", activity.getNextStartedActivity().getDataString());
        clickDrawerRow(10);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.exit));
    }

    @Test
    public void optionsMenuSharesAndOpensPremium() {
        ShadowActivity activity = shadowOf(this.home);
        activity.clickMenuItem(R.id.actionShareApp);
        // The menu share text differs from the share button's: it must begin with a recommendation
        // sentence.
        assertTrue(chosen(activity.getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT).startsWith("Let me recommend"));
        activity.clickMenuItem(R.id.actionPremium);
        assertEquals(PremiumActivity.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changeThemeKeepsThePickedColourAcrossStarts() {
        shadowOf(this.home).clickMenuItem(R.id.actionChangeTheme);
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser instanceof ThemeChooserDialog);
        // Colour swatches carry their colour value as the view tag, so the swatch for COLORS[2] is
        // found by that value.
        int picked = ThemeChooserDialog.COLORS[2];
        chooser.getWindow().getDecorView().findViewWithTag(picked).performClick();
        assertFalse(chooser.isShowing());
        assertEquals(picked, ThemeColors.primaryColor);

        // Resetting the static before restarting proves the pick is restored when Home starts, not
        // merely kept in the field. The restarted Home must also tint the word of the day with
        // that colour.
        ThemeColors.primaryColor = this.savedColor;
        Home restarted = Robolectric.buildActivity(Home.class).setup().get();
        assertEquals(picked, ThemeColors.primaryColor);
        assertEquals(picked, ((TextView) restarted.findViewById(R.id.tvWordOfDay2)).getCurrentTextColor());
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsCancelOrLeave() {
        // Back shows the exit dialog instead of finishing. Cancel closes it and keeps Home
        // running, while exit closes it and leaves Home finishing.
        this.home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(this.home.isFinishing());

        this.home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.exit).performClick();
        assertFalse(exit.isShowing());
        assertTrue(this.home.isFinishing());
    }

    @Test
    public void cameraPictureIsCroppedAndItsTextGoesToTheTranslator() throws Exception {
        // The media permission is granted first, so the click can start the camera without a
        // permission request in between.
        shadowOf(this.home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        this.home.findViewById(R.id.imgCameraTransator).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult capture = shadowOf(this.home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // These are the request codes the tests assert: 100 for capture, 101 for gallery pick and
        // 203 for the crop screen.
        assertEquals(100, capture.requestCode);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture output URI must use the package name as its authority.
        assertEquals("com.bj.ewetranslator", output.getAuthority());

        // Writes a real 8×8 PNG to Home's imagePath, where the camera result is expected, so the
        // crop step has an image to read.
        try (FileOutputStream out = new FileOutputStream(this.home.imagePath)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(this.home).receiveResult(capture.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadowOf(this.home).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(203, crop.requestCode);

        // The crop result returns the crop request's own source URI as the result extra. After
        // idling, the text read from that image goes to TextLangaugeActivity in the text extra.
        Uri cropped = crop.intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        shadowOf(this.home).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new g_2(cropped)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent translator = shadowOf(this.home).getNextStartedActivity();
        assertEquals(TextLangaugeActivity.class.getName(), translator.getComponent().getClassName());
        assertTrue(translator.hasExtra("text"));
    }

    @Test
    public void textRecognitionFailureIsReported() {
        // Calls the failure path directly with mode 13; it must show the "Unable to fetch text
        // from image" toast.
        new app.compat.RefreshListenerBase(this.home, 13).onFailure(new Exception("no text"));
        assertEquals("Unable to fetch text from image", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryAsksForAPicture() {
        shadowOf(this.home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        this.home.findViewById(R.id.imgGalleryTransator).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(this.home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The gallery pick must target external images and use request code 101.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        assertEquals(101, pick.requestCode);
    }

    @Test
    public void startAsksForTheNotificationPermission() {
        // setUp cleared the started activities, but the permission request is recorded separately,
        // so it can still be read here as the first requested permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(this.home).getLastRequestedPermission().requestedPermissions[0]);
    }
}
