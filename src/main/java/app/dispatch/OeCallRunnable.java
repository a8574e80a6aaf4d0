package app.dispatch;

import com.inmobi.media.oe;

/**
 * Passes the captured time and code to {@link oe}.
 */
public final class OeCallRunnable implements Runnable {

    public final long time;
    public final int code;

    /**
     * The constructor takes code before time, while the call to oe passes time first.
     */
    public OeCallRunnable(int code, long time) {
        this.time = time;
        this.code = code;
    }

    @Override
    public final void run() {
        oe.a(time, code);
    }
}
