/*
 * Rebuilds each question as a WrongAnswer from three parallel extras, counts the ones not marked
 * wrong for the score line, and shows them all through a MixedRowAdapter in mode 3.
 */
package com.bj.ewetranslator.quiz;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.ewetranslator.R;

import java.util.ArrayList;

import app.chat.MixedRowAdapter;
import app.quiz.QuizBackListener;
import results.WrongAnswer;

/**
 * The quiz result: each question with its answer, marked right or wrong. Takes the parallel
 * extras questions, answers and wrong from ChooseWordActivity.
 */
public class DisplayResult extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_display_result);
        findViewById(R.id.back1).setOnClickListener(new QuizBackListener(this));
        String[] questions = getIntent().getStringArrayExtra("questions");
        String[] answers = getIntent().getStringArrayExtra("answers");
        boolean[] wrong = getIntent().getBooleanArrayExtra("wrong");
        ArrayList<WrongAnswer> wrongAnswers = new ArrayList<>();
        int right = 0;
        // The loop runs over questions, so answers and wrong must be at least as long.
        for (int i = 0; i < questions.length; i++) {
            wrongAnswers.add(new WrongAnswer(questions[i], answers[i], wrong[i]));
            if (!wrong[i]) {
                right++;
            }
        }
        ((TextView) findViewById(R.id.tvScore)).setText("Score: " + right + "/" + questions.length);

        MixedRowAdapter adapter = new MixedRowAdapter(3);
        // This adapter field holds the activity here.
        adapter.items = this;
        // Holds every question, not only the wrong ones; each entry carries its own flag.
        adapter.wrongAnswers = wrongAnswers;
        RecyclerView recyclerView = findViewById(R.id.rvWrongAnswers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
