package app.quiz;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Back control on the quiz screens, which routes the click through onBackPressed like the system
 * back key.
 */
public final class QuizBackListener implements View.OnClickListener {
    public final AppCompatActivity activity;

    public QuizBackListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Going through onBackPressed keeps any back handling the activity overrides the same for
        // both the button and the key.
        this.activity.onBackPressed();
    }
}
