/*
 * Plays a full quiz round, feeds the intent the quiz starts into the result screen, and checks the
 * score, row order, colours and icons there. Two more tests check that a typed word and a tapped
 * result row are spoken. Expected answers are read from tbl_thesaurus itself, so the test follows
 * whichever words the quiz draws.
 */
package com.bj.ewetranslator.quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.ewetranslator.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import app.chat.MixedRowAdapter;
import app.database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void roundWithRightAndWrongAnswerListsThemInTheirColours() throws Exception {
        ChooseWordActivity quiz = Robolectric.buildActivity(ChooseWordActivity.class).setup().get();
        // The word for each meaning, read from the word database the quiz draws from.
        HashMap<String, String> words = new HashMap<>();
        DatabaseHelper dbHelper = new DatabaseHelper(quiz);
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT word, meanings FROM tbl_thesaurus", null);
        // Maps each row's first meaning (the "m" field of its first JSON object) to its word,
        // because the quiz shows a meaning as the question; if two rows share a first meaning, the
        // later row's word wins.
        while (cursor.moveToNext()) {
            words.put(new JSONArray(cursor.getString(1)).getJSONObject(0).getString("m"), cursor.getString(0));
        }
        cursor.close();
        dbHelper.close();

        TextView question = quiz.findViewById(R.id.tvQuestion);
        String firstQuestion = question.getText().toString();
        String firstWord = words.get(firstQuestion);
        String secondQuestion = null;
        // The second question is captured at i == 1, while it is on screen and before it is
        // answered; every answer from then on is wrong.
        for (int i = 0; i < ChooseWordActivity.QUESTION_COUNT; i++) {
            if (i == 1) {
                secondQuestion = question.getText().toString();
            }
            // The first answer is padded with spaces and upper-cased, so scoring it as right
            // requires the check to trim and ignore case; "no such word" is expected to match no
            // word.
            quiz.wordInput.setText(i == 0 ? " " + firstWord.toUpperCase() + " " : "no such word");
            quiz.findViewById(R.id.btnCheck).performClick();
        }

        // The quiz passes its results in the intent it starts; building DisplayResult from that
        // same intent checks the hand-off between the two screens.
        Intent result = shadowOf(quiz).getNextStartedActivity();
        DisplayResult display = Robolectric.buildActivity(DisplayResult.class, result).setup().get();
        // Runs posted work so that the RecyclerView has attached rows; getChildAt returns only
        // attached children.
        shadowOf(Looper.getMainLooper()).idle();
        // One right answer out of QUESTION_COUNT is expected; with 10 questions, for instance, the
        // text would read "Score: 1/10".
        assertEquals("Score: 1/" + ChooseWordActivity.QUESTION_COUNT, ((TextView) display.findViewById(R.id.tvScore)).getText().toString());
        RecyclerView list = display.findViewById(R.id.rvWrongAnswers);
        // Rows keep question order, so child 0 is the right answer and child 1 is the first wrong
        // one.
        View right = list.getChildAt(0);
        View wrong = list.getChildAt(1);
        assertEquals(firstQuestion, ((TextView) right.findViewById(R.id.tvName)).getText().toString());
        assertEquals(firstWord, ((TextView) right.findViewById(R.id.tvTranslator)).getText().toString());
        assertEquals(secondQuestion, ((TextView) wrong.findViewById(R.id.tvName)).getText().toString());
        assertEquals(words.get(secondQuestion), ((TextView) wrong.findViewById(R.id.tvTranslator)).getText().toString());
        assertEquals(R.drawable.border_green, art(right.findViewById(R.id.layBack).getBackground()));
        assertEquals(R.drawable.border_red, art(wrong.findViewById(R.id.layBack).getBackground()));
        assertEquals(R.drawable.ic_baseline_check_24, art(((ImageView) right.findViewById(R.id.imgStatus)).getDrawable()));
        assertEquals(R.drawable.ic_baseline_close_24, art(((ImageView) wrong.findViewById(R.id.imgStatus)).getDrawable()));
    }

    @Test
    public void speakControlSpeaksTheTypedWord() {
        ChooseWordActivity quiz = Robolectric.buildActivity(ChooseWordActivity.class).setup().get();
        quiz.wordInput.setText("water");
        quiz.findViewById(R.id.btnListen).performClick();
        // The test delivers the engine's init result itself, through the listener the shadow
        // captured; once init reports SUCCESS, the typed word is expected to be the last text
        // spoken.
        shadowOf(quiz.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("water", shadowOf(quiz.tts).getLastSpokenText());
    }

    @Test
    public void resultRowTapSpeaksItsAnswer() {
        // The three extras are parallel arrays: index 1 pairs the second question with friend and
        // a wrong flag of true.
        Intent intent = new Intent()
                .putExtra("questions", new String[]{"a building where people live", "a person you know well and like"})
                .putExtra("answers", new String[]{"house", "friend"})
                .putExtra("wrong", new boolean[]{false, true});
        DisplayResult display = Robolectric.buildActivity(DisplayResult.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = display.findViewById(R.id.rvWrongAnswers);
        list.getChildAt(1).findViewById(R.id.layMain).performClick();
        // The adapter's host field is expected to hold the TextToSpeech, so the cast reaches the
        // engine the tap spoke through.
        TextToSpeech tts = (TextToSpeech) ((MixedRowAdapter) list.getAdapter()).host;
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("friend", shadowOf(tts).getLastSpokenText());
    }

    private static int art(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }
}
