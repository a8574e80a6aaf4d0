/*
 * Runs one of four background jobs through Android's AsyncTask lifecycle, choosing the job by the
 * mode number fixed at construction and casting the shared target object to that mode's screen
 * type. onPreExecute prepares state on the UI thread, doInBackground does the translation call or
 * JSON parsing off it, and onPostExecute receives that return value back on the UI thread to
 * update views. The two translation modes flatten a nested JSON array result into one string,
 * history mode fills a list and attaches an adapter, and the grammar mode fills up to ten fixed
 * meaning rows. The target must match the mode, or the casts throw ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.handlers.UiThreadRunnable;

import com.bj.ewetranslator.AudioMessageChatActivity;
import com.bj.ewetranslator.HistoryActivity;
import com.bj.ewetranslator.R;
import com.bj.ewetranslator.TextLangaugeActivity;

import app.chat.MixedRowAdapter;
import app.chat.ChatMessage;
import app.chat.MeaningItem;
import app.fragments.GrammarFragment;
import app.database.HistoryDatabase;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Background task shared by several screens; {@code mode} selects the screen:
 * 0 = audio chat translation, 1 = history loading, 2 = text translation,
 * anything else = grammar meanings parsing.
 */
public final class TranslationTask extends AsyncTask
{
    /**
     * Chooses the branch in every lifecycle method; 0, 1 and 2 have their own cases, and any other
     * value, negative ones included, falls to the grammar branch.
     */
    public final int mode;
    /**
     * The screen or fragment this task reads from and writes to; each branch casts it to its own
     * type, so it must agree with mode.
     */
    public final Object target;
    
    /**
     * Takes the target first, then the mode; both are final, so one instance serves one screen and
     * one job, and as an AsyncTask it can be executed only once.
     */
    public TranslationTask(final Object o, final int mode) {
        this.mode = mode;
        this.target = o;
    }
    
    /**
     * Runs on a worker thread with the arguments given to execute; modes 0 and 2 read array[0] as
     * the text to translate, so they need at least one String argument, while the other modes
     * ignore the array. The returned object is handed to onPostExecute.
     */
    @Override
    public final Object doInBackground(final Object[] array) {
        switch (this.mode) {
            default: {
                // The response text must already be stored in the fragment's jsonResponse before
                // the task runs; it must be a JSON object holding an array under key "str" whose
                // entries each carry a string "m".
                final GrammarFragment grammarFragment = (GrammarFragment)this.target;
                try {
                    // The parsed array is kept on the fragment as meaningsArray, and each entry's
                    // "m" string is appended to meaningItems, which this branch does not clear, so
                    // entries already in the list stay ahead of the new ones.
                    grammarFragment.meaningsArray = new JSONObject(grammarFragment.jsonResponse).getJSONArray("str");
                    for (int i = 0; i < grammarFragment.meaningsArray.length(); ++i) {
                        final JSONObject jsonObject = grammarFragment.meaningsArray.getJSONObject(i);
                        final MeaningItem meaningItem = new MeaningItem();
                        meaningItem.meaning = jsonObject.getString("m");
                        grammarFragment.meaningItems.add(meaningItem);
                    }
                }
                catch (JSONException e) {
                    // A malformed response or missing key stops the loop: meanings parsed before
                    // the failure stay in the list, the rest are dropped, and null is still
                    // returned.
                    e.printStackTrace();
                }
                return null;
            }
            case 2: {
                // The activity's translate method does the work; its result, expected to be a
                // String, goes to case 2 of onPostExecute.
                return ((TextLangaugeActivity)this.target).translate((String)array[0]);
            }
            case 1: {
                final HistoryActivity historyActivity = (HistoryActivity)this.target;
                try {
                    // This worker thread only posts the load; runOnUiThread queues the runnable
                    // onto the main thread when called from here.
                    historyActivity.runOnUiThread(new UiThreadRunnable(this, 10));
                }
                catch (Exception e) {
                    e.printStackTrace();
                    // If posting throws, the progress bar is hidden through runOnUiThread, since
                    // views may only be touched on the UI thread.
                    historyActivity.runOnUiThread(() -> historyActivity.progressBar.setVisibility(View.GONE));
                }
                try {
                    // The one-second sleep keeps the progress bar visible and gives the posted
                    // runnable time to fill history before onPostExecute reads it. Nothing
                    // here waits for that runnable to finish.
                    Thread.sleep(1000L);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Case 1 of onPostExecute reads history from the activity, not this return value.
                return null;
            }
            case 0: {
                // Audio chat translation works like mode 2: the activity's translate result goes
                // to case 0 of onPostExecute.
                return ((AudioMessageChatActivity)this.target).translate((String)array[0]);
            }
        }
    }
    
    @Override
    public final void onPostExecute(final Object o) {
        switch (this.mode) {
            default: {
                // Views are looked up through getActivity(), so the fragment must still be
                // attached; the fragment's view fields are overwritten with fresh references on
                // each run.
                final GrammarFragment grammarFragment = (GrammarFragment)this.target;
                super.onPostExecute(o);
                // Only the first ten meanings have a row in the layout
                for (int i = 0; i < grammarFragment.meaningItems.size(); ++i) {
                    final MeaningItem meaningItem = (MeaningItem)grammarFragment.meaningItems.get(i);
                    // Index i picks the group of five views whose ids end in i; with three
                    // meanings, for example, groups 0, 1 and 2 are shown and groups 3 to 9 keep
                    // whatever visibility they had.
                    switch (i) {
                        default: {
                            continue;
                        }
                        case 0: {
                            grammarFragment.groupLayout0 = (LinearLayout)grammarFragment.getActivity().findViewById(R.id.engGroup0);
                            grammarFragment.grammarText0 = (TextView)grammarFragment.getActivity().findViewById(R.id.enGrammer0);
                            grammarFragment.meaningText0 = (TextView)grammarFragment.getActivity().findViewById(R.id.enMeaning0);
                            grammarFragment.synonymText0 = (TextView)grammarFragment.getActivity().findViewById(R.id.enSynonym0);
                            grammarFragment.antonymText0 = (TextView)grammarFragment.getActivity().findViewById(R.id.enAntonym0);
                            // 0 is View.VISIBLE. Grammar, synonym and antonym texts are set to
                            // null so nothing from an earlier run remains; only the meaning is
                            // filled.
                            grammarFragment.groupLayout0.setVisibility(0);
                            grammarFragment.grammarText0.setText(null);
                            grammarFragment.meaningText0.setText(meaningItem.meaning);
                            grammarFragment.synonymText0.setText(null);
                            grammarFragment.antonymText0.setText(null);
                            continue;
                        }
                        case 1: {
                            grammarFragment.groupLayout1 = (LinearLayout)grammarFragment.getActivity().findViewById(R.id.engGroup1);
                            grammarFragment.grammarText1 = (TextView)grammarFragment.getActivity().findViewById(R.id.enGrammer1);
                            grammarFragment.meaningText1 = (TextView)grammarFragment.getActivity().findViewById(R.id.enMeaning1);
                            grammarFragment.synonymText1 = (TextView)grammarFragment.getActivity().findViewById(R.id.enSynonym1);
                            grammarFragment.antonymText1 = (TextView)grammarFragment.getActivity().findViewById(R.id.enAntonym1);
                            grammarFragment.groupLayout1.setVisibility(0);
                            grammarFragment.grammarText1.setText(null);
                            grammarFragment.meaningText1.setText(meaningItem.meaning);
                            grammarFragment.synonymText1.setText(null);
                            grammarFragment.antonymText1.setText(null);
                            continue;
                        }
                        case 2: {
                            grammarFragment.groupLayout2 = (LinearLayout)grammarFragment.getActivity().findViewById(R.id.engGroup2);
                            grammarFragment.grammarText2 = (TextView)grammarFragment.getActivity().findViewById(R.id.enGrammer2);
                            grammarFragment.meaningText2 = (TextView)grammarFragment.getActivity().findViewById(R.id.enMeaning2);
                            grammarFragment.synonymText2 = (TextView)grammarFragment.getActivity().findViewById(R.id.enSynonym2);
                            grammarFragment.antonymText2 = (TextView)grammarFragment.getActivity().findViewById(R.id.enAntonym2);
                            grammarFragment.groupLayout2.setVisibility(0);
                            grammarFragment.grammarText2.setText(null);
                            grammarFragment.meaningText2.setText(meaningItem.meaning);
                            grammarFragment.synonymText2.setText(null);
                            grammarFragment.antonymText2.setText(null);
                            continue;
                        }
                        case 3: {
                            grammarFragment.groupLayout3 = (LinearLayout)grammarFragment.getActivity().findViewById(R.id.engGroup3);
                            grammarFragment.grammarText3 = (TextView)grammarFragment.getActivity().findViewById(R.id.enGrammer3);
                            grammarFragment.meaningText3 = (TextView)grammarFragment.getActivity().findViewById(R.id.enMeaning3);
                            grammarFragment.synonymText3 = (TextView)grammarFragment.getActivity().findViewById(R.id.enSynonym3);
                            grammarFragment.antonymText3 = (TextView)grammarFragment.getActivity().findViewById(R.id.enAntonym3);
                            grammarFragment.groupLayout3.setVisibility(0);
                            grammarFragment.grammarText3.setText(null);
                            grammarFragment.meaningText3.setText(meaningItem.meaning);
                            grammarFragment.synonymText3.setText(null);
                            grammarFragment.antonymText3.setText(null);
                            continue;
                        }
                        case 4: {
                            grammarFragment.groupLayout4 = (LinearLayout)grammarFragment.getActivity().findViewById(R.id.engGroup4);
                            grammarFragment.grammarText4 = (TextView)grammarFragment.getActivity().findViewById(R.id.enGrammer4);
                            grammarFragment.meaningText4 = (TextView)grammarFragment.getActivity().findViewById(R.id.enMeaning4);
                            grammarFragment.synonymText4 = (TextView)grammarFragment.getActivity().findViewById(R.id.enSynonym4);
                            grammarFragment.antonymText4 = (TextView)grammarFragment.getActivity().findViewById(R.id.enAntonym4);
                            grammarFragment.groupLayout4.setVisibility(0);
                            grammarFragment.grammarText4.setText(null);
                            grammarFragment.meaningText4.setText(meaningItem.meaning);
                            grammarFragment.synonymText4.setText(null);
                            grammarFragment.antonymText4.setText(null);
                            continue;
                        }
                        case 5: {
                            grammarFragment.groupLayout5 = (LinearLayout)grammarFragment.getActivity().findViewById(R.id.engGroup5);
                            grammarFragment.grammarText5 = (TextView)grammarFragment.getActivity().findViewById(R.id.enGrammer5);
                            grammarFragment.meaningText5 = (TextView)grammarFragment.getActivity().findViewById(R.id.enMeaning5);
                            grammarFragment.synonymText5 = (TextView)grammarFragment.getActivity().findViewById(R.id.enSynonym5);
                            grammarFragment.antonymText5 = (TextView)grammarFragment.getActivity().findViewById(R.id.enAntonym5);
                            grammarFragment.groupLayout5.setVisibility(0);
                            grammarFragment.grammarText5.setText(null);
                            grammarFragment.meaningText5.setText(meaningItem.meaning);
                            grammarFragment.synonymText5.setText(null);
                            grammarFragment.antonymText5.setText(null);
                            continue;
                        }
                        case 6: {
                            grammarFragment.groupLayout6 = (LinearLayout)grammarFragment.getActivity().findViewById(R.id.engGroup6);
                            grammarFragment.grammarText6 = (TextView)grammarFragment.getActivity().findViewById(R.id.enGrammer6);
                            grammarFragment.meaningText6 = (TextView)grammarFragment.getActivity().findViewById(R.id.enMeaning6);
                            grammarFragment.synonymText6 = (TextView)grammarFragment.getActivity().findViewById(R.id.enSynonym6);
                            grammarFragment.antonymText6 = (TextView)grammarFragment.getActivity().findViewById(R.id.enAntonym6);
                            grammarFragment.groupLayout6.setVisibility(0);
                            grammarFragment.grammarText6.setText(null);
                            grammarFragment.meaningText6.setText(meaningItem.meaning);
                            grammarFragment.synonymText6.setText(null);
                            grammarFragment.antonymText6.setText(null);
                            continue;
                        }
                        case 7: {
                            grammarFragment.groupLayout7 = (LinearLayout)grammarFragment.getActivity().findViewById(R.id.engGroup7);
                            grammarFragment.grammarText7 = (TextView)grammarFragment.getActivity().findViewById(R.id.enGrammer7);
                            grammarFragment.meaningText7 = (TextView)grammarFragment.getActivity().findViewById(R.id.enMeaning7);
                            grammarFragment.synonymText7 = (TextView)grammarFragment.getActivity().findViewById(R.id.enSynonym7);
                            grammarFragment.antonymText7 = (TextView)grammarFragment.getActivity().findViewById(R.id.enAntonym7);
                            grammarFragment.groupLayout7.setVisibility(0);
                            grammarFragment.grammarText7.setText(null);
                            grammarFragment.meaningText7.setText(meaningItem.meaning);
                            grammarFragment.synonymText7.setText(null);
                            grammarFragment.antonymText7.setText(null);
                            continue;
                        }
                        case 8: {
                            grammarFragment.groupLayout8 = (LinearLayout)grammarFragment.getActivity().findViewById(R.id.engGroup8);
                            grammarFragment.grammarText8 = (TextView)grammarFragment.getActivity().findViewById(R.id.enGrammer8);
                            grammarFragment.meaningText8 = (TextView)grammarFragment.getActivity().findViewById(R.id.enMeaning8);
                            grammarFragment.synonymText8 = (TextView)grammarFragment.getActivity().findViewById(R.id.enSynonym8);
                            grammarFragment.antonymText8 = (TextView)grammarFragment.getActivity().findViewById(R.id.enAntonym8);
                            grammarFragment.groupLayout8.setVisibility(0);
                            grammarFragment.grammarText8.setText(null);
                            grammarFragment.meaningText8.setText(meaningItem.meaning);
                            grammarFragment.synonymText8.setText(null);
                            grammarFragment.antonymText8.setText(null);
                            continue;
                        }
                        case 9: {
                            grammarFragment.groupLayout9 = (LinearLayout)grammarFragment.getActivity().findViewById(R.id.engGroup9);
                            grammarFragment.grammarText9 = (TextView)grammarFragment.getActivity().findViewById(R.id.enGrammer9);
                            grammarFragment.meaningText9 = (TextView)grammarFragment.getActivity().findViewById(R.id.enMeaning9);
                            grammarFragment.synonymText9 = (TextView)grammarFragment.getActivity().findViewById(R.id.enSynonym9);
                            grammarFragment.antonymText9 = (TextView)grammarFragment.getActivity().findViewById(R.id.enAntonym9);
                            grammarFragment.groupLayout9.setVisibility(0);
                            grammarFragment.grammarText9.setText(null);
                            grammarFragment.meaningText9.setText(meaningItem.meaning);
                            grammarFragment.synonymText9.setText(null);
                            grammarFragment.antonymText9.setText(null);
                            continue;
                        }
                    }
                }
                return;
            }
            case 2: {
                final String result = (String)o;
                final TextLangaugeActivity textLangaugeActivity = (TextLangaugeActivity)this.target;
                // The dialog is closed on both success and failure; it is left alone while the
                // activity is finishing or when no dialog exists, and the IllegalArgumentException
                // dismiss throws for a window no longer attached is swallowed.
                if (!textLangaugeActivity.isFinishing() && textLangaugeActivity.progressDialog != null) {
                    try {
                        if (textLangaugeActivity.progressDialog.isShowing()) {
                            textLangaugeActivity.progressDialog.dismiss();
                        }
                    }
                    catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                // A result equal to exactly ["ERROR"] marks a failed request: the user sees a
                // short toast and nothing is parsed, shown or saved.
                if (result.equals("[\"ERROR\"]")) {
                    Toast.makeText(textLangaugeActivity, "Sorry Something went Wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // The first element of the result lists segments, each an array with the
                    // translated text first; for [[["Hola ","Hello "],["mundo","world"]]] the loop
                    // builds "Hola " + "mundo" = "Hola mundo".
                    final JSONArray jsonArray = new JSONArray(result);
                    String translated = "";
                    for (int j = 0; j < jsonArray.getJSONArray(0).length(); ++j) {
                        translated += jsonArray.getJSONArray(0).getJSONArray(j).getString(0);
                    }
                    textLangaugeActivity.resultText.setText(translated);
                    // History is saved only after a successful parse. The stored output is read
                    // back from resultText and trimmed, so it matches what the user sees.
                    textLangaugeActivity.historyDatabase.addHistory(textLangaugeActivity.sourceSpinner.getSelectedItem().toString(), textLangaugeActivity.inputText.getText().toString().trim(), textLangaugeActivity.targetSpinner.getSelectedItem().toString(), textLangaugeActivity.resultText.getText().toString().trim());
                    // The target spinner's position is mapped to a language tag stored on the
                    // activity; text-to-speech is then switched to a Locale built from that tag,
                    // and the first setLanguage return value is kept in ttsLanguageResult.
                    textLangaugeActivity.targetLanguageCode = LanguageCodes.getLanguageTag(textLangaugeActivity.targetSpinner.getSelectedItemPosition());
                    textLangaugeActivity.ttsLanguageResult = textLangaugeActivity.textToSpeech.setLanguage(new Locale(textLangaugeActivity.targetLanguageCode));
                    textLangaugeActivity.textToSpeech.setLanguage(new Locale(textLangaugeActivity.targetLanguageCode));
                    return;
                }
                catch (Exception e) {
                    // A parse or UI failure is told, and the output and history stay unchanged.
                    // getLocalizedMessage may be null, which Log.d does not take.
                    Log.d("JSONFeedTask", String.valueOf(e.getLocalizedMessage()));
                    Toast.makeText(textLangaugeActivity, "Sorry Something went Wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 1: {
                // o is the null returned by doInBackground; the cast to Void only serves the
                // parent call.
                super.onPostExecute((Void)o);
                final HistoryActivity historyActivity = (HistoryActivity)this.target;
                // 8 is View.GONE, hiding the bar shown in onPreExecute whether or not anything
                // loaded.
                historyActivity.progressBar.setVisibility(8);
                // history was reset in onPreExecute, so a size of 0 means the load found
                // nothing, and the list gets no adapter.
                if (historyActivity.history.size() == 0) {
                    historyActivity.emptyView.setVisibility(0);
                    return;
                }
                historyActivity.emptyView.setVisibility(8);
                final ArrayList items = historyActivity.history;
                // The adapter gets the activity as host, the very list object held in history
                // rather than a copy, and a new HistoryDatabase for this activity;
                // HistoryDatabase.initialize() is called before the adapter is attached to the
                // list.
                final MixedRowAdapter adapter = new MixedRowAdapter(0);
                adapter.host = historyActivity;
                adapter.items = items;
                adapter.wrongAnswers = new HistoryDatabase(historyActivity);
                HistoryDatabase.initialize();
                historyActivity.adapter = adapter;
                historyActivity.recyclerView.setAdapter(adapter);
                return;
            }
            case 0: {
                final String result = (String)o;
                final AudioMessageChatActivity audioMessageChatActivity = (AudioMessageChatActivity)this.target;
                // Both the dialog and the ChatMessage are read from the activity when the result
                // arrives, so the activity must have set them before the task ran.
                final Dialog progressDialog = audioMessageChatActivity.progressDialog;
                final ChatMessage chatMessage = audioMessageChatActivity.chatMessage;
                // The dialog is dismissed before the error check, so it closes on failure too. It
                // is dismissed again after a successful parse. As in mode 2, a screen that is
                // finishing is left alone, and a window already detached is not an error.
                if (!audioMessageChatActivity.isFinishing()) {
                    try {
                        progressDialog.dismiss();
                    }
                    catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                if (result.equals("[\"ERROR\"]")) {
                    // Same failure marker as mode 2; 0 is Toast.LENGTH_SHORT, and no message is
                    // added.
                    Toast.makeText(audioMessageChatActivity, "Sorry Something went Wrong", 0).show();
                    return;
                }
                try {
                    // Parsed the same way as mode 2: the text of each segment in the first element
                    // is concatenated in order.
                    final JSONArray jsonArray = new JSONArray(result);
                    String translated = "";
                    for (int i = 0; i < jsonArray.getJSONArray(0).length(); ++i) {
                        translated += jsonArray.getJSONArray(0).getJSONArray(i).getString(0);
                    }
                    // speaker picks the side of the conversation: 0 fills the receiver fields and
                    // 1 the sender fields; any other value adds no message, though the dialog is
                    // still dismissed below.
                    switch (audioMessageChatActivity.speaker) {
                        case 0: {
                            chatMessage.receiverText = audioMessageChatActivity.receiverText;
                            chatMessage.receiverTranslation = translated;
                            // For the receiver the language pair is reversed relative to the
                            // sender case: toLanguage comes from the source spinner and
                            // fromLanguage from the target spinner, both as language codes rather
                            // than the tags used in mode 2.
                            chatMessage.toLanguage = LanguageCodes.getLanguageCode(audioMessageChatActivity.sourceSpinner.getSelectedItemPosition());
                            chatMessage.fromLanguage = LanguageCodes.getLanguageCode(audioMessageChatActivity.targetSpinner.getSelectedItemPosition());
                            chatMessage.messageType = "receiver";
                            // The ChatMessage the activity made for this request is added; it
                            // makes a new one per request, so earlier rows keep their text.
                            audioMessageChatActivity.messages.add(chatMessage);
                            // After the add the new row's index is size - 1, e.g. 4 when the list
                            // grows from four to five messages, so only that row is bound rather
                            // than the whole list.
                            audioMessageChatActivity.adapter.notifyItemInserted(audioMessageChatActivity.messages.size() - 1);
                            if (audioMessageChatActivity.messages.size() == 0) {
                                audioMessageChatActivity.emptyView.setVisibility(0);
                                audioMessageChatActivity.chatRecyclerView.setVisibility(8);
                            } else {
                                audioMessageChatActivity.emptyView.setVisibility(8);
                                audioMessageChatActivity.chatRecyclerView.setVisibility(0);
                            }
                            break;
                        }
                        case 1: {
                            chatMessage.senderText = audioMessageChatActivity.senderText;
                            chatMessage.senderTranslation = translated;
                            chatMessage.messageType = "sender";
                            chatMessage.fromLanguage = LanguageCodes.getLanguageCode(audioMessageChatActivity.sourceSpinner.getSelectedItemPosition());
                            chatMessage.toLanguage = LanguageCodes.getLanguageCode(audioMessageChatActivity.targetSpinner.getSelectedItemPosition());
                            audioMessageChatActivity.messages.add(chatMessage);
                            audioMessageChatActivity.adapter.notifyItemInserted(audioMessageChatActivity.messages.size() - 1);
                            if (audioMessageChatActivity.messages.size() == 0) {
                                audioMessageChatActivity.emptyView.setVisibility(0);
                                audioMessageChatActivity.chatRecyclerView.setVisibility(8);
                            } else {
                                audioMessageChatActivity.emptyView.setVisibility(8);
                                audioMessageChatActivity.chatRecyclerView.setVisibility(0);
                            }
                            break;
                        }
                    }
                    audioMessageChatActivity.progressDialog.dismiss();
                }
                catch (Exception e) {
                    // Any failure in parsing or updating views is only logged, with no toast as in
                    // mode 2; the dialog was already closed by the first dismiss.
                    Log.d("JSONFeedTask", String.valueOf(e.getLocalizedMessage()));
                }
                return;
            }
        }
    }
    
    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            default: {
                super.onPreExecute();
                return;
            }
            case 2: {
                super.onPreExecute();
                return;
            }
            case 1: {
                final HistoryActivity historyActivity = (HistoryActivity)this.target;
                // A new list replaces history before loading, so an adapter built by an earlier
                // run keeps the old list object; the progress bar is made visible (0 is
                // View.VISIBLE) until onPostExecute hides it.
                historyActivity.history = new ArrayList<>();
                historyActivity.history.clear();
                historyActivity.progressBar.setVisibility(0);
                return;
            }
            case 0: {
                super.onPreExecute();
                return;
            }
        }
    }
}
