/*
 * Forwards a touch to one of four static Y3 handlers chosen by kind and returns that handler's
 * result, which tells the view whether the event was consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Y3;

public final class TouchForwarder implements View.OnTouchListener {
    public final int kind;
    public final Y3 target;

    public TouchForwarder(Y3 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return Y3.a(this.target, view, motionEvent);
            case 1:
                return Y3.d(this.target, view, motionEvent);
            case 2:
                return Y3.b(this.target, view, motionEvent);
            // Any kind besides 0, 1 and 2 uses Y3.c.
            default:
                return Y3.c(this.target, view, motionEvent);
        }
    }
}
