// Stand-in for WorkManager's StorageNotLowTracker.
package androidx.work.impl.constraints.trackers;

public class StorageNotLowTracker extends ConstraintTracker {
}
