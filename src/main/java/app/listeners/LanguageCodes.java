package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bj.ewetranslator.R;

import app.handlers.InterstitialReloadListener;

/**
 * Shared static tables and ad helpers; the three language arrays are read in parallel by the same
 * index.
 */
public abstract class LanguageCodes {

    /**
     * Display names; a spinner position used as an index here must also be valid for languageTags
     * and languageCodes.
     */
    public static final String[] languageNames = {
            "Afrikaans", "Albanian", "Amharic", "Arabic", "Armenian",
            "Assamese", "Aymara", "Azerbaijani", "Bambara", "Basque",
            "Belarusian", "Bengali", "Bhojpuri", "Bosnian", "Bulgarian",
            "Catalan", "Cebuano", "Chichewa (Nyanja)", "Chinese, Simplified",
            "Chinese, Traditional", "Corsican", "Croatian", "Czech", "Danish",
            "Dhivehi", "Dogri", "Dutch", "English", "Esperanto", "Estonian",
            "Ewe", "Filipino", "Finnish", "French", "French Canada", "Frisian",
            "Galician", "Georgian", "German", "Greek", "Guarani", "Gujarati",
            "Haitian Creole", "Hausa", "Hawaiian", "Hebrew", "Hindi", "Hmong",
            "Hungarian", "Icelandic", "Igbo", "Ilocano (Iloko)", "Indonesian",
            "Irish", "Italian", "Japanese", "Javanese", "Kannada", "Kazakh",
            "Khmer", "Kinyarwanda", "Konkani", "Korean", "Krio",
            "Kurdish (Kurmanji)", "Kurdish (Sorani)", "Kyrgyz", "Lao", "Latin",
            "Latvian", "Lingala", "Lithuanian", "Luganda", "Luxembourgish",
            "Macedonian", "Maithili", "Malagasy", "Malay", "Malayalam",
            "Maltese", "Manipuri (Meiteilon)", "Maori", "Marathi", "Mizo",
            "Mongolian", "Myanmar (Burmese)", "Nepali", "Norwegian",
            "Odia (Oriya)", "Oromo", "Pashto", "Persian", "Polish",
            "Portuguese (Portugal)", "Punjabi (Gurmukhi)", "Quechua",
            "Romanian", "Russian", "Samoan", "Sanskrit", "Scots Gaelic",
            "Sepedi", "Serbian", "Sesotho", "Shona", "Sindhi", "Sinhala",
            "Slovak", "Slovenian", "Somali", "Spanish", "Sundanese", "Swahili",
            "Swedish", "Tajik", "Tamil", "Tatar", "Telugu", "Thai", "Tigrinya",
            "Tsonga", "Turkish", "Turkmen", "Twi", "Ukrainian", "Urdu", "Uyghur",
            "Uzbek", "Vietnamese", "Welsh", "Xhosa", "Yiddish", "Yoruba",
            "Zulu", "Abkhaz", "Acehnese", "Acholi", "Afar", "Alur", "Avar",
            "Awadhi", "Balinese", "Baluchi", "Baoulé", "Bashkir", "Batak Karo",
            "Batak Simalungun", "Batak Toba", "Bemba", "Betawi", "Bikol",
            "Breton", "Buryat", "Cantonese", "Chamorro", "Chechen", "Chuukese",
            "Chuvash", "Crimean Tatar (Cyrelic)", "Crimean Tatar (Latin)",
            "Dari", "Dinka", "Dombe", "Dyula", "Dzongkha", "Faroese", "Fijian",
            "Fon", "Friulian", "Fulani", "Ga", "Hakha Chin", "Hiligaynon",
            "Hunsrik", "Iban", "Inuktut (Latin)", "Inuktut (Syllabics)",
            "Jamaican Patois", "Jingpo", "Kalaallisut", "Kanuri", "Kapampangan",
            "Khasi", "Kiga", "Kikongo", "Kituba", "Kokborok", "Komi",
            "Latgalian", "Ligurian", "Limburgish", "Lombard", "Luo", "Madurese",
            "Makassar", "Malay (Jawi)", "Mam", "Manx", "Marshallese", "Marwadi",
            "Mauritian Creole", "Meadow Mari", "Minang", "Nahuatl (Eastern Huasteca)",
            "Ndau", "Ndebele (South)", "Nepal Bhasa (Newari)", "NKo", "Nuer",
            "Occitan", "Ossetian", "Pangasinan", "Papiamento", "Portuguese (Brazil)",
            "Punjabi (Shahmukhi)", "Q’eqchi’", "Romani", "Rundi", "Sami (North)",
            "Sango", "Santali (Ol Chiki)", "Santali (Latin)", "Seychellois Creole",
            "Shan", "Sicilian", "Silesian", "Susu", "Swati", "Tahitian", "Tamazight",
            "Tamazight (Tifinagh)", "Tetum", "Tibetan", "Tiv", "Tok Pisin", "Tongan",
            "Tshiluba", "Tswana", "Tulu", "Tumbuka", "Tuvan", "Udmurt", "Venda",
            "Venetian", "Waray", "Wolof", "Yakut", "Yucatec Maya", "Zapotec "
    };

    /**
     * Locale-style tags, looked up by the same index as languageNames.
     */
    public static final String[] languageTags = {
            "af-ZA", "sq", "am", "ar-SA", "hy", "bn-BD", "ay-AY", "az-AZ", "bm-BM", "eu-ES",
            "be", "bn-BD", "hi", "bs", "bg-BG", "ca-ES", "ceb", "ny-IN", "zh", "zh-TW",
            "co", "hr-HR", "cs-CZ", "da-DK", "dv-IN", "dgo", "nl-NL", "en-GB", "eo", "et",
            "ee-IN", "fil-PH", "fi-FI", "fr-FR", "fr-CA", "fy", "gl-ES", "ka-GE", "de-DE", "el-GR",
            "gn-IN", "gu-IN", "ht", "ha", "haw", "he-IL", "hi-IN", "hmn", "hu-HU", "is-IS",
            "ig", "ilo-IN", "id-ID", "ga", "it-IT", "ja-JP", "jw", "kn-IN", "kk", "km-KH",
            "rw", "gom", "ko-KR", "kri-IN", "ku", "ckb", "ky", "lo-LA", "la", "lv-LV",
            "ln-IN", "lt-LT", "lg-IN", "lb", "mk", "mai-IN", "mg", "ms-MY", "ml-IN", "mt",
            "mni-Mtei", "mi", "mr-IN", "lus-es", "mn", "bur", "ne-NP", "nb-NO", "or-IN", "om-IN",
            "ps", "fa-IR", "pl-PL", "pt-PT", "pa", "qu-IN", "ro-RO", "ru-RU", "sm", "hi-sa",
            "gd", "nso", "sr-RS", "st", "sn", "sd", "si-LK", "sk-SK", "sl", "so",
            "es-ES", "su-ID", "sw-TZ", "sv-SE", "tg", "ta-IN", "tt", "te-IN", "th-TH", "ti-IN",
            "ts", "tr-TR", "tk-IN", "tw-IN", "uk-UA", "ur-PK", "ug", "uz", "vi-VN",
            "cy", "xh", "yi", "yo-NG", "zu-ZA",
            "ab", "ace", "ach", "aa", "alr", "ava", "awa", "ban", "bal", "bci",
            "ba-RU", "btx", "bts", "bbc", "bem", "bew", "bcl", "br", "bxr",
            "yue", "ch", "ce", "chk", "cv", "crh", "crh",
            "fa-AF", "din", "dov", "dyu", "dz",
            "fo", "fj", "fon", "fur", "ff", "gaa", "cnh", "hil", "hrx", "iba",
            "iu-Latn", "iu", "jam", "kac", "kl", "kr", "pam", "kha", "cgg", "kg",
            "ktu", "trp", "kv", "ltg", "lij", "li", "lmo", "luo", "mad",
            "mak", "ms-Arab", "mam", "gv", "mh", "mwr", "mfe", "mrj", "min",
            "nah-EH", "ndc-ZW", "nr", "new", "bm-Nkoo", "nus", "oc", "os", "pag", "pap",
            "pt-BR", "pa-Arab", "quc", "rmy", "rn", "se", "sg", "sat", "sat-Latn", "crs",
            "shn", "scn", "szl", "sus", "ss", "ty", "ber-Latn", "ber", "tet", "bo",
            "tiv", "tpi", "to", "lua", "tn", "tcy", "tum", "tyv", "udm", "ve",
            "vec", "war", "wo", "sah", "yua", "zap"
    };


    /**
     * Short codes, looked up by the same index as languageNames; getLanguageCode and
     * getLanguageCodeFallback both read from here.
     */
    public static final String[] languageCodes = {
            "af", "sq", "am", "ar", "hy", "as", "ay", "az", "bm", "eu",
            "be", "bn", "bho", "bs", "bg", "ca", "ceb", "ny", "zh", "zh-TW",
            "co", "hr", "cs", "da", "dv", "dgo", "nl", "en", "eo", "et",
            "ee", "tl", "fi", "fr", "fr-CA", "fy", "gl", "ka", "de", "el",
            "gn", "gu", "ht", "ha", "haw", "iw", "hi", "hmn", "hu", "is",
            "ig", "ilo", "id", "ga", "it", "ja", "jw", "kn", "kk", "km",
            "rw", "gom", "ko", "kri", "ku", "ckb", "ky", "lo", "la", "lv",
            "ln", "lt", "lg", "lb", "mk", "mai", "mg", "ms", "ml", "mt",
            "mni-Mtei", "mi", "mr", "lus", "mn", "my", "ne", "no", "or", "om",
            "ps", "fa", "pl", "pt-PT", "pa", "qu", "ro", "ru", "sm", "sa",
            "gd", "nso", "sr", "st", "sn", "sd", "si", "sk", "sl", "so",
            "es", "su", "sw", "sv", "tg", "ta", "tt", "te", "th", "ti",
            "ts", "tr", "tk", "tw", "uk", "ur", "ug", "uz", "vi",
            "cy", "xh", "yi", "yo", "zu",
            "ab", "ace", "ach", "aa", "alz", "av", "awa", "ban", "bal", "bci",
            "ba", "btx", "bts", "bbc", "bem", "bew", "bcl", "br", "bua",
            "yue", "ch", "ce", "chk", "cv", "crh", "crh-Latn",
            "fa-AF", "din", "dov", "dyu", "dz",
            "fo", "fj", "fon", "fur", "ff", "gaa", "cnh", "hil", "hrx", "iba",
            "iu-Latn", "iu", "jam", "kac", "kl", "kr", "pam", "kha", "cgg", "kg",
            "ktu", "trp", "kv", "ltg", "lij", "li", "lmo", "luo", "mad",
            "mak", "ms-Arab", "mam", "gv", "mh", "mwr", "mfe", "mhr", "min",
            "nhe", "ndc-ZW", "nr", "new", "bm-Nkoo", "nus", "oc", "os", "pag", "pap",
            "pt-BR", "pa-Arab", "kek", "rom", "rn", "se", "sg", "sat", "sat-Latn", "crs",
            "shn", "scn", "szl", "sus", "ss", "ty", "ber-Latn", "ber", "tet", "bo",
            "tiv", "tpi", "to", "lua", "tn", "tcy", "tum", "tyv", "udm", "ve",
            "vec", "war", "wo", "sah", "yua", "zap"
    };


    // Positions in languageNames of the languages last chosen on the text and the chat translator.
    public static int textSourcePosition = 27;
    public static int textTargetPosition = 30;

    public static int chatSourcePosition = 27;
    public static int chatTargetPosition = 30;


    /**
     * Created by loadInterstitialAd and stays null for premium users, so showInterstitialAd checks
     * it before use.
     */
    public static MaxInterstitialAd interstitialAd;

    /**
     * Static, so the count is shared by every activity that calls showInterstitialAd during the
     * process's life.
     */
    public static int showInterstitialCount = 0;

    // Shows the interstitial on every second call; the callback always runs.
    public static void showInterstitialAd(Activity activity, AdCompletionCallback callback) {
        // Premium state is read from preferences on every call, so a change to it takes effect on
        // the next call.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        boolean isPremium = sharedPreferences.getBoolean("isPremium", false);

        if (isPremium) {
            callback.onComplete();
            return;
        }
        // Example: the first call only counts up to 1, and the second call reaches 2, resets the
        // count to 0 and tries to show the ad.
        showInterstitialCount++;
        if (showInterstitialCount >= 2) {
            // The count is reset before the readiness check, so an ad that is not ready still uses
            // up this turn.
            showInterstitialCount = 0;
            if (interstitialAd != null && interstitialAd.isReady()) {
                interstitialAd.showAd();
                // The callback runs straight after showAd returns, not when the ad is closed.
                callback.onComplete();
            }else {
                callback.onComplete();
            }
        } else {
            callback.onComplete();
        }
    }

    /**
     * An out-of-range index returns the text "Invalid Index" instead of throwing, so callers get a
     * string either way.
     */
    public static String getLanguageTag(int index) {
        return (index >= 0 && index < languageTags.length) ? languageTags[index] : "Invalid Index";
    }

    public static String getLanguageCode(int index) {
        return (index >= 0 && index < languageCodes.length) ? languageCodes[index] : "Invalid Index";
    }

    /**
     * Reads the same table with the same bounds as getLanguageCode.
     */
    public static String getLanguageCodeFallback(int index) {
        return (index >= 0 && index < languageCodes.length) ? languageCodes[index] : "Invalid Index";
    }

    /**
     * Premium users get a hidden container and no load request. Any exception during setup is
     * logged and swallowed.
     */
    public static void loadNativeAd(RelativeLayout nativeAdContainer, AppCompatActivity appCompatActivity) {
        SharedPreferences sharedPreferences = appCompatActivity.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        boolean isPremium = sharedPreferences.getBoolean("isPremium", false);
        if (isPremium) {
            nativeAdContainer.setVisibility(View.GONE);
            return;
        }

        try {
            MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(appCompatActivity.getString(R.string.aplovinNative), appCompatActivity);

            // The listener fills the container only after a successful load, so it keeps its
            // current content until then.
            nativeAdLoader.setNativeAdListener(new NativeAdViewListener(nativeAdContainer, appCompatActivity));

            nativeAdLoader.loadAd();
        } catch (Exception e) {
            Log.e("AdsSetup", "Native ad load error: " + e.getMessage());
        }
    }

    /**
     * Premium users get no interstitialAd, which showInterstitialAd handles by skipping straight
     * to the callback.
     */
    public static void loadInterstitialAd(AppCompatActivity appCompatActivity) {
        SharedPreferences sharedPreferences = appCompatActivity.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        boolean isPremium = sharedPreferences.getBoolean("isPremium", false);
        if (isPremium) {
            return;
        }

        // Every call replaces the shared instance, dropping any earlier ad that had already
        // loaded.
        interstitialAd = new MaxInterstitialAd(appCompatActivity.getString(R.string.aplovinInit), appCompatActivity);

        interstitialAd.setListener(new InterstitialReloadListener(appCompatActivity, 14));

        interstitialAd.loadAd();
    }

    /**
     * Premium users get a hidden container. Any exception during setup is logged and the container
     * is left as it is.
     */
    public static void loadBannerAd(Context context, LinearLayout container) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        boolean isPremium = sharedPreferences.getBoolean("isPremium", false);
        if (isPremium) {
            container.setVisibility(View.GONE);
            return;
        }

        try {
            MaxAdView adView = new MaxAdView(context.getString(R.string.aplovinBanner), context);

            // The height comes from a dimension resource, and the width fills the parent.
            int heightPx = context.getResources().getDimensionPixelSize(R.dimen.banner_height);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    heightPx
            );
            adView.setLayoutParams(layoutParams);

            // Clearing the container first means calling this again never stacks two banners.
            container.removeAllViews();
            container.addView(adView);

            adView.loadAd();

            // The listener is set after loadAd has been called and ignores every event.
            adView.setListener(new EmptyMaxAdViewListener());

        } catch (Exception e) {
            Log.e("AdsSetup", "Banner load error: " + e.getMessage());
        }
    }
}
