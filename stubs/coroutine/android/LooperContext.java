// Stand-in for kotlinx-coroutines-android's internal HandlerContext (the dispatcher bound to a Handler).
package coroutine.android;

import android.os.Handler;

public final class LooperContext {
    public final Handler handler;

    /**
     * Drops invokeImmediately, which HandlerContext keeps.
     */
    public LooperContext(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
    }
}
