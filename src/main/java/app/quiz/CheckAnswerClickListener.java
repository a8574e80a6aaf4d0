package app.quiz;

import android.view.View;

import com.bj.ewetranslator.quiz.ChooseWordActivity;

/**
 * Check control on the quiz: marks the typed word and moves on to the next question.
 */
public final class CheckAnswerClickListener implements View.OnClickListener {
    public final ChooseWordActivity activity;

    public CheckAnswerClickListener(ChooseWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All checking and advancing happen in checkAnswer; this listener holds no quiz state.
        this.activity.checkAnswer();
    }
}
