package work.constraints;

import android.content.Context;

import i2.o_2;

import java.util.ArrayList;
import java.util.Collection;

import o2.d_2;
import o2.e_2;

import p2.f_2;
import p2.g_2;
import p2.h;

/**
 * Tracks work against one controller per constraint kind and passes work whose
 * constraints are met on to the callback.
 */
public final class ConstraintsTracker implements o2.b_2 {

    /**
     * Log tag shared by every message this tracker writes.
     */
    public static final String TAG = o_2.f("WorkConstraintsTracker");
    public final ConstraintsCallback callback;
    public final o2.c_2[] constraintControllers;
    public final Object lock;

    public ConstraintsTracker(Context context,
                              u2.a_2 taskExecutor,
                              ConstraintsCallback callback) {
        context = context.getApplicationContext();
        this.callback = callback;
        // One controller per constraint kind; the numeric second argument picks which kind an
        // o2.a_2 checks, so reordering or changing these numbers changes what is tracked.
        this.constraintControllers = new o2.c_2[]{
                new o2.a_2(
                        (p2.a_2) h.e(context, taskExecutor).a, 0),
                new o2.a_2(
                        (p2.b_2) h.e(context, taskExecutor).b, 1),
                new o2.a_2(
                        (g_2) h.e(context, taskExecutor).d, 4),
                new o2.a_2(
                        (f_2) h.e(context, taskExecutor).c, 2),
                new o2.a_2(
                        (f_2) h.e(context, taskExecutor).c, 3),
                new e_2(
                        (f_2) h.e(context, taskExecutor).c),
                new d_2(
                        (f_2) h.e(context, taskExecutor).c)
        };
        this.lock = new Object();
    }

    /**
     * @param workSpecId id of the work to check
     * @return {@code false} if an active controller constrains the given work,
     * {@code true} otherwise.
     */
    public boolean areAllConstraintsMet(String workSpecId) {
        // The lock keeps this check from seeing controllers half-way through a replace or reset.
        synchronized (lock) {
            for (o2.c_2 controller : constraintControllers) {
                // Work counts as constrained only when a controller has a current value, that
                // value fails its check and the controller tracks this id.
                if (controller.b != null && controller.b(
                        controller.b) && controller.a.contains(workSpecId)) {
                    o_2.d().b(TAG,
                            "Work " + workSpecId
                                    + " constrained by " + controller.getClass().getSimpleName());
                    // The first constraining controller ends the check; later ones are not logged.
                    return false;
                }
            }
            return true;
        }
    }

    // Passes the given work on to the callback as having its constraints unmet.
    public void b(ArrayList workSpecs) {
        // Held under the same lock so delivery cannot interleave with replacing or resetting
        // tracked work.
        synchronized (lock) {
            if (callback != null) {
                callback.onConstraintsUnmet(workSpecs);
            }
        }
    }

    /**
     * @param workSpec New work to track
     */
    public void replaceWorkSpecs(Collection workSpec) {
        // Detach every controller first, then load the new work, then reattach, so no callback
        // fires with a mix of old and new work.
        synchronized (lock) {
            for (o2.c_2 controller : constraintControllers) {
                if (controller.d != null) {
                    controller.d = null;
                    // Passing null tells the controller to stop reporting to this tracker.
                    controller.d(null, controller.b);
                }
            }
            for (o2.c_2 controller : constraintControllers) {
                controller.c(workSpec);
            }
            for (o2.c_2 controller : constraintControllers) {
                // Only controllers not already pointing here are reattached, so repeated calls do
                // not register twice.
                if (controller.d != this) {
                    controller.d = this;
                    controller.d(this, controller.b);
                }
            }
        }
    }

    /**
     * Clears the work tracked by every controller.
     */
    public void reset() {
        synchronized (lock) {
            for (o2.c_2 controller : constraintControllers) {
                // Controllers with nothing tracked are skipped so they are not told to stop
                // needlessly.
                if (!controller.a.isEmpty()) {
                    controller.a.clear();
                    controller.c.b(controller);
                }
            }
        }
    }
}
