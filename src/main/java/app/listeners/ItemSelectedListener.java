/*
 * Reacts to item selection for one of two kinds of target, chosen by mode. For modes 0 and 1 the
 * target is an AudioMessageChatActivity, and on each selection the first child of the AdapterView,
 * cast to a TextView, gets white text, which restyles the shown item. For any other mode the
 * target is a RepeatTouchController, and a real selection unhides the selection of its
 * SelectionListView. onNothingSelected does nothing in any mode.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.widget.RepeatTouchController;
import app.widget.SelectionListView;

import com.bj.ewetranslator.AudioMessageChatActivity;
import com.bj.ewetranslator.R;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {

    // 0 and 1: spinners of AudioMessageChatActivity; any other value: a RepeatTouchController's list
    public final int mode;
    public final Object target;

    public ItemSelectedListener(Object target, int n) {
        this.mode = n;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int n, long l) {
        switch (this.mode) {
            default: {
                // -1 is AdapterView.INVALID_POSITION, meaning no item, so the list is left as it
                // is.
                if (n == -1) {
                    return;
                }
                final SelectionListView listView = ((RepeatTouchController) this.target).listView;
                // The controller's list view may not exist yet; then there is nothing to update.
                if (listView == null) {
                    return;
                }
                listView.setListSelectionHidden(false);
                return;
            }
            case 0: {
                // If child 0 is null or not a TextView, the exception is printed and the color
                // stays as it was.
                try {
                    ((TextView)adapterView.getChildAt(0)).setTextColor(((AudioMessageChatActivity) this.target).getResources().getColor(R.color.white));
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 1: {
                try {
                    ((TextView)adapterView.getChildAt(0)).setTextColor(((AudioMessageChatActivity) this.target).getResources().getColor(R.color.white));
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.mode) {
            default: {
                return;
            }
            case 1: {
                return;
            }
            case 0: 
        }
    }
}
