/*
 * Runs the app's home screen. It tints the dashboard with the saved theme color, binds the tiles,
 * drawer and toolbar menu to listeners, and shows a random word of the day from the bundled
 * database. It also drives a photo-to-text chain: a camera shot (request 100) or a gallery pick
 * (request 101) goes to CropImageActivity under request 203, and the cropped image is decoded and
 * passed to ML Kit text recognition. imagePath is the state this chain shares: createImageFile
 * sets it, onSaveInstanceState and onCreate carry it across recreation, and the request-100 branch
 * reads it. Back presses open an exit dialog instead of closing the screen.
 */
package com.bj.ewetranslator;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bj.theartofdev.edmodo.cropper.CropImageActivity;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;


import dialog.ThemeChooserDialog;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import app.listeners.HomeOpenGalleryListener;
import app.listeners.HomeOpenAddedWordsListener;
import app.listeners.HomeOpenQuizListener;
import app.listeners.HomeOpenFavoritesListener;
import app.listeners.HomeOpenSettingsListener;
import app.listeners.PremiumOpenListener;
import app.listeners.FeedbackEmailListener;
import app.listeners.DialogDismissListener;
import ui.ExitClickListener;
import app.listeners.ShareAppListener;
import app.listeners.PrivacyPolicyListener;
import app.listeners.HomeOpenDListener;
import app.listeners.HomeOpenEListener;
import app.listeners.AddWordClickListener;
import app.listeners.HomeOpenFClickListener;
import app.listeners.HomeOpenMyDicClickListener;
import app.listeners.HomeOpenReadClickListener;
import app.listeners.HomeOpenAClickListener;
import app.listeners.HomeOpenSpeakClickListener;
import app.listeners.HomeOpenBClickListener;
import app.listeners.HomeOpenTextLanguageClickListener;
import app.listeners.HomeOpenCClickListener;
import app.listeners.HistoryClickListener;
import app.listeners.LanguageCodes;
import app.listeners.OpenFavOfflineDictListener;
import app.listeners.OpenAudioChatListener;
import app.listeners.OpenOfflineDictListener;
import app.listeners.MeaningOpenListener;
import app.listeners.OfflineDictionaryOpenListener;
import app.listeners.HomeOpenCameraListener;
import app.listeners.DrawerListAdapter;
import app.listeners.ThemeSwatchClickListener;
import app.listeners.AdSdkStarter;
import app.listeners.DrawerItemClickListener;

import app.handlers.RecognizedTextHandler;
import app.handlers.ThemeColorHandler;

import app.compat.RefreshListenerBase;

import app.database.DatabaseHelper;

import display.WindowUtils;

import insets.InsetsHelper;

import theme.ThemeColors;

import app.model.DrawerItem;
import app.model.WordEntry;

import t3.g_2;
import t3.i_2;

public class Home extends AppCompatActivity {
    public static final int NO_FLAGS;
    /**
     * Set by createImageFile and read by the request-100 branch of onActivityResult;
     * onSaveInstanceState stores it under the key "imagePath" and onCreate restores it.
     */
    public String imagePath;
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public ListView drawerList;
    /**
     * Created in onCreate; its createDatabase must run before the word-of-the-day query reads its
     * database field.
     */
    public DatabaseHelper dbHelper;
    /**
     * Editor on the default shared preferences, obtained once in onCreate; writes made through it
     * take effect only after apply or commit.
     */
    public SharedPreferences.Editor prefsEditor;
    public Toolbar toolbar;
    public File tempFile;

    public final File createImageFile() throws IOException {
        // The name is IMG_, the local time as yyyyMMdd_HHmmss, an underscore, then a random suffix
        // added by createTempFile, ending in .jpg. If getExternalFilesDir returns null,
        // createTempFile falls back to the default temporary directory.
        File file = File.createTempFile("IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        // The path is kept before returning because the photo is written into this file by another
        // app, and the request-100 result only has this path to find it.
        this.imagePath = file.getAbsolutePath();
        return file;
    }

    /**
     * Recognition is asynchronous: the method returns at once, RecognizedTextHandler gets the
     * result on success and RefreshListenerBase gets the exception on failure.
     */
    public final void recognizeText(Bitmap bitmap) {
        // Rotation 0, so the bitmap is passed to recognition exactly as decoded, with no turning.
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image).addOnSuccessListener(new RecognizedTextHandler(this, 14)).addOnFailureListener(new RefreshListenerBase(this, 13));
    }

    /**
     * The three request codes form a chain: 100 and 101 each end by starting the cropper with 203,
     * and the 203 result feeds recognizeText. The 203 check is a separate if, so a 203 result is
     * also tested against the 100/101 chain below and matches neither.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        File file;
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 203) {
            try {
                g_2 cropResult = null;
                // A null intent leaves cropResult null; the dereference below then throws and the
                // outer catch shows the Error toast.
                if (intent != null) {
                    cropResult = (g_2) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                }
                if (resultCode == RESULT_OK) {
                    try {
                        // An IOException while decoding the cropped image is only logged, so the
                        // user sees no toast in that case.
                        recognizeText(MediaStore.Images.Media.getBitmap(getContentResolver(), cropResult.b));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (resultCode == 204) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception unused) {
                Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
            }
        }
        // The resultCode is not checked for the camera, so a cancelled capture also reaches this
        // branch and is filtered by the file-length test below.
        if (requestCode == 100) {
            try {
                // Broadcasting the scan intent asks the media scanner to index the new photo so it
                // shows up in gallery apps.
                Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                // With a null imagePath, new File throws NullPointerException, which the empty
                // catch of this branch absorbs.
                file = new File(this.imagePath);
                Uri fromFile = Uri.fromFile(file);
                scanIntent.setData(fromFile);
                sendBroadcast(scanIntent);
                // hand the captured photo to the cropper
                if (file.length() > 0) {
                    i_2 cropOptions = new i_2();
                    cropOptions.a();
                    cropOptions.a();
                    Intent cropIntent = new Intent();
                    cropIntent.setClass(this, CropImageActivity.class);
                    // The source Uri and the options travel inside a nested bundle stored under
                    // CROP_IMAGE_EXTRA_BUNDLE, not as top-level extras.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", fromFile);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
                    cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    // Request 203 routes the cropped result back into the first branch of this
                    // method.
                    startActivityForResult(cropIntent, 203);
                }
            } catch (Exception e2) {
            }
        } else if (requestCode == 101) {
            try {
                // Asks the picked content Uri for its _data column, the image's file system path,
                // so the cropper can be given a file Uri.
                String[] strArr = new String[1];
                strArr[0] = "_data";
                // A null intent, a null or empty cursor, or a missing column throws here or just
                // below, and the catch only logs it.
                Cursor query = getContentResolver().query(intent.getData(), strArr, null, null, null);
                query.moveToFirst();
                int columnIndex = query.getColumnIndex(strArr[0]);
                String string = query.getString(columnIndex);
                query.close();
                file = new File(string);
                Uri fromFile = Uri.fromFile(file);
                // hand the picked gallery image to the cropper
                if (file.length() > 0) {
                    i_2 cropOptions = new i_2();
                    cropOptions.a();
                    cropOptions.a();
                    Intent cropIntent = new Intent();
                    cropIntent.setClass(this, CropImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", fromFile);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
                    cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    startActivityForResult(cropIntent, 203);
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * super.onBackPressed is not called, so back alone does not close the screen; the dialog's
     * exit button, through ExitClickListener, is the way out.
     */
    @Override
    public final void onBackPressed() {
        Dialog dialog = new Dialog(this, R.style.ExitDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_exit);
        // Touching outside dismisses the dialog, the same as the cancel button.
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.cancle).setOnClickListener(new DialogDismissListener(dialog));
        dialog.findViewById(R.id.exit).setOnClickListener(new ExitClickListener(this, dialog));
        dialog.show();
    }

    /**
     * Order matters here: the theme color is loaded before any view is tinted, the database is
     * created before the word-of-the-day query, and the toolbar becomes the support action bar
     * before the drawer toggle is attached to it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The photo's path outlives a screen recreated while the camera is open.
        if (bundle != null) {
            this.imagePath = bundle.getString("imagePath");
        }
        setContentView(R.layout.home);
        // Reads the saved color into the static ThemeColors.primaryColor, using its current value
        // as the default, so the tints below all use the same color.
        ThemeColors.primaryColor = getSharedPreferences("theme", MODE_PRIVATE).getInt("primaryColor", ThemeColors.primaryColor);
        Window window = getWindow();
        // From API 30 the bar appearance is set through the insets controller; older versions
        // instead lay out behind the system bars with stable insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                InsetsHelper.setAppearance(insetsController);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Display cutout mode exists from API 28; the attributes are written back with
        // setAttributes so the window applies the change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            WindowUtils.applyCutoutMode(window.getAttributes());
            window.setAttributes(attributes);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The menu is inflated straight into the toolbar; after setSupportActionBar below,
        // onCreateOptionsMenu also inflates menu_home into the action bar.
        toolbar.inflateMenu(R.menu.menu_home);
        toolbar.setBackgroundColor(ThemeColors.primaryColor);
        // The native, interstitial and banner ads load here, each into its own container in the
        // layout.
        LanguageCodes.loadNativeAd((RelativeLayout) findViewById(R.id.layAds), this);
        LanguageCodes.loadInterstitialAd(this);
        LanguageCodes.loadBannerAd(this, (LinearLayout) findViewById(R.id.layBanner));
        this.prefsEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // An oval filled with the theme color; it becomes the background of imgSearch after the
        // tinting block.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.setBounds(58, 58, 58, 58);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        // In the tint calls that follow, a later call on the same view replaces an earlier one. So
        // explore and explore2 end gray, and imgTranslateIcon and the other icons tinted twice end
        // white despite their first theme tint.
        shapeDrawable.getPaint().setColor(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgSearch)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgBg)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgQuiz)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgChangeTheme)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgBg)).setBackgroundColor(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.dictionary)).setBackgroundColor(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgTranslateIcon)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgChatTranslatorIcon)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgCameraTransatorIcon)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgGalleryTransatorIcon)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgTransHistoryImg)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgDictionaryIcon)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgFavIcon)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgAddWordIcon)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgAddedWordIcon)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgQuizIcon)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.myDic)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.iconDic)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgReadNow)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgReadIcon)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgSpeak)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgSpeakIcon)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgQuizIcon)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.iconSetting)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.Setting)).setColorFilter(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgTranslateIcon2)).setColorFilter(ThemeColors.primaryColor);
        ((TextView) findViewById(R.id.explore)).setTextColor(ThemeColors.primaryColor);
        ((TextView) findViewById(R.id.explore2)).setTextColor(ThemeColors.primaryColor);
        ((ImageView) findViewById(R.id.imgLangTranslator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgChatTranslator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgGalleryTransator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgCameraTransator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgDictionary)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgChatTranslator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgHistory)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgFav)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgAddWord)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgAddedWord)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgFavouriteTranslator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgLangTranslator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgChatTranslator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.a)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.b)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.c)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.d)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.e)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.f)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgChatAI)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgChatVoiceAI)).setColorFilter(Color.GRAY);
        ((TextView) findViewById(R.id.aisection)).setTextColor(Color.GRAY);
        ((TextView) findViewById(R.id.explore)).setTextColor(Color.GRAY);
        ((TextView) findViewById(R.id.explore2)).setTextColor(Color.GRAY);
        ((ImageView) findViewById(R.id.iconA)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.iconB)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.iconC)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.iconD)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.iconE)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.iconF)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgFavouriteTranslatorIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgTranslateIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgChatTranslatorIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgCameraTransatorIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgGalleryTransatorIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgTransHistoryImg)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgDictionaryIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgFavIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgAddWordIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgAddedWordIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgTranslateIcon2)).setColorFilter(Color.WHITE);
        // This is the oval built above; it is applied after the tint calls, which change only
        // color filters, text colors and background colors.
        findViewById(R.id.imgSearch).setBackground(shapeDrawable);
        AdSdkStarter.start(this);
        this.dbHelper = new DatabaseHelper(this);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request, as do devices where it is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
        TextView textView = (TextView) findViewById(R.id.tvWordOfDay2);
        DatabaseHelper databaseHelper = this.dbHelper;
        // A SQLException from createDatabase is swallowed; if the query below then fails, its
        // catch supplies the fallback word.
        try {
            databaseHelper.createDatabase();
        } catch (SQLException unused) {
        }
        // word of the day: a random row, with a fixed fallback if the lookup fails
        WordEntry wordEntry = new WordEntry();
        try {
            // nextInt(40) gives 0 to 39, so ids 1 to 40 are picked with equal chance; for example,
            // a draw of 0 queries id 1 and a draw of 39 queries id 40.
            int nextInt = new Random().nextInt(40) + 1;
            Cursor rawQuery = databaseHelper.database.rawQuery("Select * FROM eng_table WHERE id='" + nextInt + "'", null);
            // If several rows share the id, the loop keeps the last one.
            if (rawQuery.moveToFirst()) {
                do {
                    // getColumnIndex returns -1 for a missing column, and the getter then throws,
                    // which also lands in the fallback.
                    wordEntry.id = rawQuery.getInt(rawQuery.getColumnIndex("id"));
                    wordEntry.englishWord = rawQuery.getString(rawQuery.getColumnIndex("englishword"));
                    wordEntry.isFav = rawQuery.getInt(rawQuery.getColumnIndex("isFav"));
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            // An id with no row falls back too.
            if (wordEntry.englishWord == null) {
                throw new IllegalStateException("No word with id " + nextInt);
            }
        } catch (Exception unused2) {
            // Any exception in the lookup ends here with a fixed entry, so the text view below is
            // always given a word.
            wordEntry.id = 1;
            wordEntry.englishWord = "english";
            wordEntry.isFav = 0;
        }
        textView.setTextColor(ThemeColors.primaryColor);
        textView.setText(wordEntry.englishWord);
        // The listener holds this WordEntry, so tapping opens the word with the id and isFav value
        // read above.
        textView.setOnClickListener(new MeaningOpenListener(this, wordEntry));
        // Each tile gets its own listener built around this activity; a layout missing one of
        // these ids would make findViewById return null and this line throw.
        findViewById(R.id.imgRateUs).setOnClickListener(new FeedbackEmailListener(this));
        findViewById(R.id.imgShareApp).setOnClickListener(new ShareAppListener(this));
        findViewById(R.id.imgPrivacy).setOnClickListener(new PrivacyPolicyListener(this));
        findViewById(R.id.imgAddWord).setOnClickListener(new AddWordClickListener(this));
        findViewById(R.id.myDic).setOnClickListener(new HomeOpenMyDicClickListener(this));
        findViewById(R.id.a).setOnClickListener(new HomeOpenAClickListener(this));
        findViewById(R.id.b).setOnClickListener(new HomeOpenBClickListener(this));
        findViewById(R.id.c).setOnClickListener(new HomeOpenCClickListener(this));
        findViewById(R.id.d).setOnClickListener(new HomeOpenDListener(this));
        findViewById(R.id.e).setOnClickListener(new HomeOpenEListener(this));
        findViewById(R.id.f).setOnClickListener(new HomeOpenFClickListener(this));
        findViewById(R.id.imgReadNow).setOnClickListener(new HomeOpenReadClickListener(this));
        findViewById(R.id.imgSpeak).setOnClickListener(new HomeOpenSpeakClickListener(this));
        findViewById(R.id.imgLangTranslator).setOnClickListener(new HomeOpenTextLanguageClickListener(this));
        findViewById(R.id.imgHistory).setOnClickListener(new HistoryClickListener(this));
        findViewById(R.id.imgFav).setOnClickListener(new OpenFavOfflineDictListener(this));
        findViewById(R.id.imgChatTranslator).setOnClickListener(new OpenAudioChatListener(this));
        findViewById(R.id.imgDictionary).setOnClickListener(new OpenOfflineDictListener(this));
        findViewById(R.id.dictionary).setOnClickListener(new OfflineDictionaryOpenListener(this));
        findViewById(R.id.imgCameraTransator).setOnClickListener(new HomeOpenCameraListener(this));
        findViewById(R.id.imgGalleryTransator).setOnClickListener(new HomeOpenGalleryListener(this));
        findViewById(R.id.imgAddedWord).setOnClickListener(new HomeOpenAddedWordsListener(this));
        findViewById(R.id.imgQuiz).setOnClickListener(new HomeOpenQuizListener(this));
        findViewById(R.id.imgFavouriteTranslator).setOnClickListener(new HomeOpenFavoritesListener(this));
        findViewById(R.id.seekbaar).setOnClickListener(new HomeOpenSettingsListener(this));
        findViewById(R.id.llPremium).setOnClickListener(new PremiumOpenListener(this));
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.drawerList = (ListView) findViewById(R.id.left_drawer);
        this.toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar below relies on this call to return the action bar backed by the
        // toolbar.
        setSupportActionBar(this.toolbar);
        this.toolbar.setTitle("");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // This array order is the drawer row order. The header added below sits at position 0, so
        // the positions passed to DrawerItemClickListener are one higher than these indices: Home
        // is 1 and Exit is 10.
        DrawerItem[] drawerItems = {new DrawerItem(R.drawable.ic_home_blue, "Home"), new DrawerItem(R.drawable.ic_premium_my, "Go Premium"), new DrawerItem(R.drawable.book, "Phrases and Idioms"), new DrawerItem(R.drawable.ic_setting, "Setting"), new DrawerItem(R.drawable.ic_baseline_star_rate_24, "Rate Us"), new DrawerItem(R.drawable.ic_feedback, "Feedback Us"), new DrawerItem(R.drawable.ic_baseline_share_24, "Share App"), new DrawerItem(R.drawable.how_to_use, "How to Use ?"), new DrawerItem(R.drawable.ic_baseline_privacy_tip_24, "Privacy Policy"), new DrawerItem(R.drawable.ic_baseline_exit_to_app_24, "Exit")};
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        DrawerListAdapter drawerListAdapter = new DrawerListAdapter(this, R.layout.list_view_item_row, drawerItems);
        // layoutId, home and items are assigned again after construction, with the same values
        // given to the constructor.
        drawerListAdapter.layoutId = R.layout.list_view_item_row;
        drawerListAdapter.home = this;
        drawerListAdapter.items = drawerItems;
        this.drawerList.setAdapter(drawerListAdapter);
        // Inflated with a null parent, so the layout params on the header's root element in XML
        // are not applied.
        View inflate = getLayoutInflater().inflate(R.layout.nav_header_main_activity_drawer, null);
        inflate.findViewById(R.id.layHeaderBack).setBackgroundColor(ThemeColors.primaryColor);
        this.drawerList.addHeaderView(inflate);
        this.drawerList.setOnItemClickListener(new DrawerItemClickListener(this, 1));
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle draws the drawer icon on the toolbar and opens or closes drawerLayout when it
        // is tapped; the two strings describe the open and closed states for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.toolbar, R.string.drawer_open, R.string.drawer_close);
        this.drawerToggle = toggle;
        // setDrawerListener replaces any earlier listener, so the toggle alone receives the
        // drawer's slide and open/close events.
        this.drawerLayout.setDrawerListener(this.drawerToggle);
        // sync the toggle's indicator with the drawer's current state
        toggle.syncState();
    }

    /**
     * Pairs with the restore at the top of onCreate; a null imagePath is saved as null and comes
     * back as null.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("imagePath", this.imagePath);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows this menu; it is the same menu_home resource already inflated into
        // the toolbar in onCreate.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        Log.d("debug", "activity : onCreateOptionsMenu");
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every branch returns false, including the three handled actions, so the return value
        // never reports an item as consumed.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.actionShareApp) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "Now " + getString(R.string.app_name) + " Available on Google Playstore please download it and share it");
            // The link is built from getPackageName, so it points at whatever package this build
            // is installed under.
            intent.putExtra("android.intent.extra.TEXT", "Let me recommend Best Ewe Translator app for you.\n https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, "Share Via"));
            return false;
        } else if (itemId == R.id.actionPremium) {
            startActivity(new Intent(this, PremiumActivity.class));
            return false;
        } else if (itemId != R.id.actionChangeTheme) {
            return false;
        } else {
            ThemeChooserDialog themeDialog = new ThemeChooserDialog(this);
            // The swatch listener and ThemeColorHandler are set through public fields before show,
            // so they are in place before the user can pick a color.
            themeDialog.swatchClickListener = new ThemeSwatchClickListener(themeDialog);
            themeDialog.setTitle("Select");
            themeDialog.colorHandler = new ThemeColorHandler(this, 14);
            themeDialog.show();
            return false;
        }
    }

    static {
        NO_FLAGS = 0;
    }
}
