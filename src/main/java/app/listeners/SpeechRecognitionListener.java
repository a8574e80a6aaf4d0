package app.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.ewetranslator.R;
import com.bj.ewetranslator.Speak;
import com.bj.ewetranslator.TextLangaugeActivity;

import java.util.ArrayList;

/**
 * Routes recognizer events by type, and each branch casts activity to the matching screen class,
 * so a mismatched type throws ClassCastException.
 */
public final class SpeechRecognitionListener implements RecognitionListener {
    // 0: Speak screen, otherwise TextLangaugeActivity
    public final int type;
    public final AppCompatActivity activity;

    public SpeechRecognitionListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
        // Type 0 shows a toast, and any other type builds and shows the speaking dialog.
        switch (type) {
            case 0:
                onStart();
                break;

            default:
                onReadyState(params);
                break;
        }
    }

    @Override
    public final void onBeginningOfSpeech() {
        switch (type) {
            case 0:
            default:
                break;
        }
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        // Both branches reach an empty handler, so volume levels have no effect.
        switch (type) {
            case 0:
            default:
                onVolumeLevel(rmsdB);
                break;
        }
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
        switch (type) {
            case 0:
            default:
                handleAudioBuffer(buffer);
                break;
        }
    }

    @Override
    public final void onEndOfSpeech() {
        switch (type) {
            case 0:
            default:
                onStop();
                break;
        }
    }

    @Override
    public final void onError(int error) {
        switch (type) {
            case 0:
                // Type 0 shows the raw numeric error code to the user.
                Toast.makeText(activity, "Error: " + error, Toast.LENGTH_SHORT).show();
                break;

            default:
                onEventDetails(error, null);
                break;
        }
    }

    @Override
    public final void onResults(Bundle results) {
        switch (type) {
            case 0:
                // Only the first, top-ranked match is shown, and null or empty results leave the
                // output text unchanged.
                ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                if (matches != null && !matches.isEmpty()) {
                    ((Speak) activity).outputText.setText(matches.get(0));
                }
                break;

            default:
                onResultsReceived(results);
                break;
        }
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        switch (type) {
            case 0:
            default:
                break;
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
        switch (type) {
            case 0:
            default:
                break;
        }
    }

    private void onStart() {
        Toast.makeText(activity, "Listening...", Toast.LENGTH_SHORT).show();
    }

    private void onStop() {
    }

    /**
     * Turns the error code into a message, then closes the dialog that onReadyState opened.
     */
    private void onEventDetails(int error, Bundle params) {
        TextLangaugeActivity act = (TextLangaugeActivity) activity;
        Log.e("====", "onError: " + error);

        String message;
        switch (error) {
            case SpeechRecognizer.ERROR_NETWORK:
                message = "Network Error, Please Check Your Internet";
                break;
            case SpeechRecognizer.ERROR_AUDIO:
                message = "Audio Error, Please Try Again";
                break;
            case SpeechRecognizer.ERROR_SERVER:
                message = "I Can not Connect To Server";
                break;
            case SpeechRecognizer.ERROR_CLIENT:
                message = "I Can't Hear You, Please Try Again";
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                message = " I Can't Hear You, Please Try Again";
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                message = "I Don't Understand, Please Try Again";
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                message = "Recognizer Busy, Please Try Later";
                break;

            default:
                message = "Didn't understand, please try again.";
                break;
        }

        Toast.makeText(act.getApplicationContext(), message, Toast.LENGTH_SHORT).show();

        // The dialog is dismissed only while the activity is still alive, so a dialog is not
        // dismissed after its window has gone.
        if (act.speakDialog != null && act.speakDialog.isShowing()) {
            if (!act.isFinishing() && !act.isDestroyed()) {
                act.speakDialog.dismiss();
            }
        }
    }

    /**
     * Builds a new dialog on every ready event, replacing the reference held in act.speakDialog.
     */
    private void onReadyState(Bundle params) {
        TextLangaugeActivity act = (TextLangaugeActivity) activity;

        if (!act.isFinishing() && !act.isDestroyed()) {
            View dialogView = act.inflater.inflate(R.layout.speakdialog, null);
            act.dialogBuilder.setView(dialogView);
            act.speakDialog = act.dialogBuilder.create();
            try {
                // Checked again right before show, since show can still fail with
                // BadTokenException, which is logged and otherwise ignored.
                if (!act.isFinishing() && !act.isDestroyed()) {
                    act.speakDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    act.speakDialog.show();
                    TextView statusText = act.speakDialog.findViewById(R.id.dlang);
                    // Shows the name for the spinner's position, which must be a valid index into
                    // languageNames.
                    statusText.setText(LanguageCodes.languageNames[act.sourceSpinner.getSelectedItemPosition()]);
                }
            } catch (WindowManager.BadTokenException e) {
                Log.w("TextLangaugeActivity", "Dialog show skipped due to invalid window token.", e);
            }
        }
    }

    private void onResultsReceived(Bundle results) {
        TextLangaugeActivity act = (TextLangaugeActivity) activity;
        ArrayList arrayList = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);

        // The dialog is closed before the results are checked, so it also closes when nothing was
        // recognized.
        if (act.speakDialog != null && act.speakDialog.isShowing() && !act.isFinishing() && !act.isDestroyed()) {
            act.speakDialog.dismiss();
        }
        if (arrayList == null || arrayList.isEmpty()) {
            return;
        }
        // Only the first result is used, trimmed of surrounding whitespace.
        act.inputText.setText(((String) arrayList.get(0)).trim());
        Log.e("===", "onResults: " + ((String) arrayList.get(0)).trim());
    }

    private void onVolumeLevel(float level) {
    }

    private void handleAudioBuffer(byte[] buffer) {
    }
}
