/*
 * Touch handler whose mode picks the target. Modes 0 and 1 call handleTouch(true) and
 * handleTouch(false) on a TextLangaugeActivity. Any other mode reads a runnable, a handler and a
 * popup from the target's fields to start or stop a delayed post. Every branch returns false, so
 * the touch still reaches the view's own handling.
 */
package app.listeners;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.bj.ewetranslator.TextLangaugeActivity;

public final class TouchModeListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public TouchModeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 1:
                ((TextLangaugeActivity) target).handleTouch(false);
                return false;
            case 0:
                ((TextLangaugeActivity) target).handleTouch(true);
                return false;
            default:
                m.d2_2 controller = (m.d2_2) target;
                m.b2 repeatRunnable = controller.r;
                Handler handler = controller.v;
                PopupWindow popup = controller.z;

                // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP. With a 200 by 100 popup,
                // a down at (50, 40) posts the runnable after 250 ms, while a down at (200, 40) is
                // out of range and posts nothing.
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();

                // A press inside the popup schedules the runnable, a release cancels it.
                if (action == 0 && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
                    handler.postDelayed(repeatRunnable, 250L);
                } else if (action == 1) {
                    handler.removeCallbacks(repeatRunnable);
                }
                return false;
        }
    }
}
