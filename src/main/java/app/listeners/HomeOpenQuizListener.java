/*
 * Starts the quiz flow by launching ChooseWordActivity from Home when tapped; Home remains
 * underneath on the back stack.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.quiz.ChooseWordActivity;

public final class HomeOpenQuizListener implements View.OnClickListener {

    public final Home activity;

    public HomeOpenQuizListener(Home activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent newIntent = new Intent(activity, ChooseWordActivity.class);
        activity.startActivity(newIntent);
    }
}
