// Stand-in for WorkManager's ConstraintTracker (here also its BatteryChargingTracker): listeners can be removed.
package androidx.work.impl.constraints.trackers;

import androidx.work.impl.constraints.controllers.ConstraintController;

public class ConstraintTracker {
    /**
     * Does nothing here, unlike WorkManager, which drops the listener.
     */
    public void removeListener(ConstraintController listener) {
    }
}
