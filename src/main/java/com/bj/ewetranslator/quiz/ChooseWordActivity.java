package com.bj.ewetranslator.quiz;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.ewetranslator.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

import app.database.DatabaseHelper;
import app.quiz.CheckAnswerClickListener;
import app.quiz.QuizBackListener;
import app.quiz.WordSpeakClickListener;

/**
 * The quiz: the player types the word for each meaning drawn from the word database. After the
 * last question DisplayResult gets the questions, the words and which were answered wrong.
 */
public class ChooseWordActivity extends AppCompatActivity {
    /**
     * Upper bound on questions: rows whose meaning does not parse are dropped, so a quiz can have
     * fewer.
     */
    public static final int QUESTION_COUNT = 5;

    public TextToSpeech tts;
    public EditText wordInput;
    public TextView questionView;
    public final ArrayList<String> questions = new ArrayList<>();
    public final ArrayList<String> answers = new ArrayList<>();
    /**
     * One flag per question, true when answered wrong; sized once the questions are known.
     */
    public boolean[] wrong;
    /**
     * Index of the question on screen; it runs up to questions.size() when the quiz ends.
     */
    public int current;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_choose_word);
        this.wordInput = findViewById(R.id.wordInput);
        this.questionView = findViewById(R.id.tvQuestion);
        findViewById(R.id.back1).setOnClickListener(new QuizBackListener(this));
        findViewById(R.id.btnListen).setOnClickListener(new WordSpeakClickListener(this));
        findViewById(R.id.btnCheck).setOnClickListener(new CheckAnswerClickListener(this));

        // Each question is a word's first English meaning; the word is its answer.
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
                "SELECT word, meanings FROM tbl_thesaurus ORDER BY RANDOM() LIMIT ?",
                new String[]{String.valueOf(QUESTION_COUNT)});
        // The JSON is parsed before either add, so a row with malformed meanings adds to neither
        // list and questions and answers stay parallel.
        while (cursor.moveToNext()) {
            try {
                this.questions.add(new JSONArray(cursor.getString(1)).getJSONObject(0).getString("m"));
                this.answers.add(cursor.getString(0));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        dbHelper.close();
        // Sized after the loop, so it matches the questions that actually parsed, not
        // QUESTION_COUNT.
        this.wrong = new boolean[this.questions.size()];
        this.questionView.setText(this.questions.get(0));
    }

    // Marks the current question (case and surrounding spaces ignored), then shows the next one
    // or, after the last, the result.
    public void checkAnswer() {
        // Trimmed and compared ignoring case: " Water " matches "water". An empty input is always
        // marked wrong unless the answer is empty too.
        this.wrong[this.current] = !this.wordInput.getText().toString().trim().equalsIgnoreCase(this.answers.get(this.current));
        this.current++;
        if (this.current < this.questions.size()) {
            this.questionView.setText(this.questions.get(this.current));
            this.wordInput.setText("");
            return;
        }
        // Finishing here keeps the quiz out of the back stack behind the result.
        Intent intent = new Intent(this, DisplayResult.class);
        // Passed as three parallel arrays, one entry per question, in question order.
        intent.putExtra("questions", this.questions.toArray(new String[0]));
        intent.putExtra("answers", this.answers.toArray(new String[0]));
        intent.putExtra("wrong", this.wrong);
        startActivity(intent);
        finish();
    }
}
