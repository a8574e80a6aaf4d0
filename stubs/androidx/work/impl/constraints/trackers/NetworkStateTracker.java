// Stand-in for WorkManager's NetworkStateTracker.
package androidx.work.impl.constraints.trackers;

public class NetworkStateTracker extends ConstraintTracker {
}
