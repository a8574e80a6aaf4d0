/*
 * Binds a back button on MyDic to the activity's back-press handling, matching the system Back
 * key.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.MyDic;

public final class MyDicBackButtonListener implements View.OnClickListener {

    public final MyDic activity;

    public MyDicBackButtonListener(MyDic activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
