// Stand-in for WorkManager's BatteryNotLowTracker.
package androidx.work.impl.constraints.trackers;

public class BatteryNotLowTracker extends ConstraintTracker {
}
