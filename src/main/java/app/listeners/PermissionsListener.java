/*
 * Finishes a Dexter permission request started by one of several click listeners, then starts the
 * action that listener wanted. The index given at construction picks both the branch and the
 * concrete listener type to cast to: 0 RecordAudioPermissionListener, 1 HomeOpenCameraListener, 2
 * HomeOpenGalleryListener, 3 SpeakClickListener, 4 RecordAudioPermissionClickListener, and any
 * other value MicClickListener. Rationale prompts are skipped by continuing the request. The
 * activity-based branches return results through onActivityResult with request code 1 for speech,
 * 100 for a photo and 101 for a gallery pick.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.TextLangaugeActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class PermissionsListener implements MultiplePermissionsListener {
    // Selects which click listener requested the permissions
    public final int index;
    /**
     * Its concrete type must match index; a mismatched pair fails with ClassCastException in
     * onPermissionsChecked.
     */
    public final View.OnClickListener listener;

    public PermissionsListener(int index, View.OnClickListener onClickListener) {
        this.index = index;
        this.listener = onClickListener;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // Every branch does the same thing: it continues the request without showing any
        // explanation of its own.
        switch (this.index) {
            case 0:
                permissionToken.continuePermissionRequest();
                return;
            case 1:
                permissionToken.continuePermissionRequest();
                return;
            case 2:
                permissionToken.continuePermissionRequest();
                return;
            case 3:
                permissionToken.continuePermissionRequest();
                return;
            case 4:
                permissionToken.continuePermissionRequest();
                return;
            default:
                permissionToken.continuePermissionRequest();
                return;
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Nothing starts unless every permission asked for was granted.
        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            return;
        }
        // Reached only with all permissions granted; each branch returns as soon as its action is
        // started or has failed.
        switch (this.index) {
            case 0:
                RecordAudioPermissionListener recordAudioPermissionListener = (RecordAudioPermissionListener) this.listener;
                // Free-form recognition in US English through the system recognizer activity; the
                // text comes back to that activity with request code 1.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
                try {
                    recordAudioPermissionListener.activity.startActivityForResult(intent, 1);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(recordAudioPermissionListener.activity, "Sorry! Your device doesn't support Speech to Text", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                Home home = ((HomeOpenCameraListener) this.listener).home;
                Intent intentTakePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    // On IOException tempFile is cleared, so an older photo is never overwritten.
                    home.tempFile = home.createImageFile();
                } catch (IOException e) {
                    home.tempFile = null;
                    Toast.makeText(home.getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
                // Reads the field back so the null set on the failure path above stops the capture
                // before the camera opens.
                File file = home.tempFile;
                if (file != null) {
                    // The camera app writes the full-size image to this content URI under the
                    // provider authority.
                    intentTakePicture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(home, "com.bj.ewetranslator", file));
                } else {
                    return;
                }
                // Request code 100 lets the home screen recognise the camera result; the full
                // image is written to tempFile rather than returned in the result intent.
                home.startActivityForResult(intentTakePicture, 100);
                return;
            case 2:
                ComponentActivity componentActivity = ((HomeOpenGalleryListener) this.listener).activity;
                // ACTION_PICK on external images opens a gallery picker; the chosen image's URI
                // returns with request code 101.
                componentActivity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 101);
                return;
            case 3:
                SpeakClickListener speakClickListener = (SpeakClickListener) this.listener;
                // Same speech request as case 0, launched from the speak listener's activity.
                Intent intent2 = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent2.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent2.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
                try {
                    speakClickListener.activity.startActivityForResult(intent2, 1);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(speakClickListener.activity, "Sorry! Your device doesn't support Speech to Text", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 4:
                RecordAudioPermissionClickListener recordAudioPermissionClickListener = (RecordAudioPermissionClickListener) this.listener;
                // Same speech request again, launched from the record-audio click listener's
                // activity.
                Intent intent3 = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent3.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent3.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
                try {
                    recordAudioPermissionClickListener.activity.startActivityForResult(intent3, 1);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(recordAudioPermissionClickListener.activity, "Sorry! Your device doesn't support Speech to Text", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Reached for index 5 and for any value not listed above, so the listener must be
                // a MicClickListener.
                TextLangaugeActivity textLangaugeActivity = ((MicClickListener) this.listener).activity;
                // The recognition language follows the source spinner's current position, mapped
                // to a tag by LanguageCodes.
                textLangaugeActivity.languageTag = LanguageCodes.getLanguageTag(textLangaugeActivity.sourceSpinner.getSelectedItemPosition());
                // The recognizer of the tap before is released before a new one is made; the
                // screen releases the last one when it is destroyed.
                if (textLangaugeActivity.speechRecognizer != null) {
                    textLangaugeActivity.speechRecognizer.destroy();
                }
                // Unlike the other branches, recognition runs through an in-app SpeechRecognizer
                // instead of an activity, so results reach SpeechRecognitionListener rather than
                // onActivityResult.
                SpeechRecognizer speechRecognizer = textLangaugeActivity.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(textLangaugeActivity);
                Intent intent4 = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent4.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent4.putExtra(RecognizerIntent.EXTRA_LANGUAGE, textLangaugeActivity.languageTag);
                // The same tag is also given as the only additional language, and up to 5
                // candidate results are requested.
                intent4.putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES", new String[]{textLangaugeActivity.languageTag});
                intent4.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
                intent4.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, textLangaugeActivity.getPackageName());
                speechRecognizer.startListening(intent4);
                // The listener is attached just after listening starts and receives the activity
                // and 1.
                speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(textLangaugeActivity, 1));
                return;
        }
    }
}
