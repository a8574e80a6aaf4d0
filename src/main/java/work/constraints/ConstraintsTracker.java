package work.constraints;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.ConstraintKindController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Tracks work against one controller per constraint kind and passes work whose
 * constraints are met on to the callback.
 */
public final class ConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {

    /**
     * Log tag shared by every message this tracker writes.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final ConstraintsCallback callback;
    public final ConstraintController[] constraintControllers;
    public final Object lock;

    public ConstraintsTracker(Context context,
                              TaskExecutor taskExecutor,
                              ConstraintsCallback callback) {
        context = context.getApplicationContext();
        this.callback = callback;
        // One controller per constraint kind; the numeric second argument picks which kind a
        // ConstraintKindController checks, so reordering or changing these numbers changes what is tracked.
        this.constraintControllers = new ConstraintController[]{
                new ConstraintKindController(
                        Trackers.getInstance(context, taskExecutor).batteryChargingTracker, 0),
                new ConstraintKindController(
                        Trackers.getInstance(context, taskExecutor).batteryNotLowTracker, 1),
                new ConstraintKindController(
                        Trackers.getInstance(context, taskExecutor).storageNotLowTracker, 4),
                new ConstraintKindController(
                        Trackers.getInstance(context, taskExecutor).networkStateTracker, 2),
                new ConstraintKindController(
                        Trackers.getInstance(context, taskExecutor).networkStateTracker, 3),
                new NetworkNotRoamingController(
                        Trackers.getInstance(context, taskExecutor).networkStateTracker),
                new NetworkMeteredController(
                        Trackers.getInstance(context, taskExecutor).networkStateTracker)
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
            for (ConstraintController controller : constraintControllers) {
                // Work counts as constrained only when a controller has a current value, that
                // value fails its check and the controller tracks this id.
                if (controller.currentValue != null && controller.isConstrained(
                        controller.currentValue) && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    Logger.get().debug(TAG,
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
    public void onConstraintNotMet(ArrayList workSpecs) {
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
            for (ConstraintController controller : constraintControllers) {
                if (controller.callback != null) {
                    controller.callback = null;
                    // Passing null tells the controller to stop reporting to this tracker.
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            for (ConstraintController controller : constraintControllers) {
                controller.replace(workSpec);
            }
            for (ConstraintController controller : constraintControllers) {
                // Only controllers not already pointing here are reattached, so repeated calls do
                // not register twice.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Clears the work tracked by every controller.
     */
    public void reset() {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                // Controllers with nothing tracked are skipped so they are not told to stop
                // needlessly.
                if (!controller.matchingWorkSpecIds.isEmpty()) {
                    controller.matchingWorkSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }
}
