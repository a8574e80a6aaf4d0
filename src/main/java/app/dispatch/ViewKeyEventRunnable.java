/*
 * Deferred call that passes a stored time, flag and listener, along with either a view or an
 * activity, to the matching o0_2.a overload.
 */
package app.dispatch;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.Jb;
import com.inmobi.media.o0_2;

/**
 * Passes either a view or an activity to {@link o0_2}, chosen by the opcode.
 */
public final class ViewKeyEventRunnable implements Runnable {

    public final o0_2 target;
    /**
     * View and Activity both implement KeyEvent.Callback, so one field holds either. Opcode 0
     * expects a View and every other opcode an Activity; a mismatch makes run() throw
     * ClassCastException.
     */
    public final KeyEvent.Callback callback;
    public final long time;
    public final boolean flag;
    public final Jb listener;
    public final int opcode;

    public ViewKeyEventRunnable(o0_2 target, KeyEvent.Callback callback, long time, boolean flag, Jb listener, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.callback = callback;
        this.time = time;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0: o0_2.a(target, (View) callback, time, flag, listener); return;
            default: o0_2.a(target, (Activity) callback, time, flag, listener); return;
        }
    }
}
