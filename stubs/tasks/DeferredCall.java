// Stand-in for androidx.core's ActivityRecreator posted lambdas (R8-merged, obfuscated): kind 3 sets the recreating
// token, kind 4 unregisters the callbacks.
package tasks;

import android.app.Application;

import recreation.RecreateCallbacks;

public final class DeferredCall implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public DeferredCall(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (this.kind == 3) {
            ((RecreateCallbacks) this.first).currentlyRecreatingToken = this.second;
        } else {
            ((Application) this.first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) this.second);
        }
    }
}
