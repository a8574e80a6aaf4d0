// Stand-in for WorkManager's Trackers: one battery-charging, battery-not-low, network and storage tracker.
package androidx.work.impl.constraints.trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class Trackers {
    public final ConstraintTracker batteryChargingTracker = new ConstraintTracker();
    public final BatteryNotLowTracker batteryNotLowTracker = new BatteryNotLowTracker();
    public final NetworkStateTracker networkStateTracker = new NetworkStateTracker();
    public final StorageNotLowTracker storageNotLowTracker = new StorageNotLowTracker();

    /**
     * A new instance per call, arguments ignored; WorkManager's returns one shared instance.
     */
    public static Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        return new Trackers();
    }
}
