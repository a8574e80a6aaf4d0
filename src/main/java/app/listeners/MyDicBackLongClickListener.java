/*
 * Long-pressing MyDic's back control steps the web view back one page if it has history, instead
 * of leaving the screen.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.MyDic;

public final class MyDicBackLongClickListener implements View.OnLongClickListener {

    public final MyDic activity;

    public MyDicBackLongClickListener(MyDic activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {

        if(activity.webView.canGoBack()) {
            activity.webView.goBack();
        }
        // Returning true consumes the long press even when there was no history, so the normal
        // click does not also fire afterward.
        return true;
    }
}
